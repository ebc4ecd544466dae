/*
 * Class constructed around a handler object passed to its constructor.
 */
package unnamed;

public class SectionAssembler {
    public SectionAssembler(Object handler) {
    }
}
