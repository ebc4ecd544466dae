package unnamed;

public class SectionAssembler {
    public final Object handler;

    public SectionAssembler(Object handler) {
        this.handler = handler;
    }
}
