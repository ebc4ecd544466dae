package unnamed;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory(0);
    public final int kind;

    public GeneratedInfoFactory(int kind) {
        this.kind = kind;
    }
}
