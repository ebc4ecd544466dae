/*
 * A stateless InfoFactory with one shared instance; the kind argument is ignored.
 */
package unnamed;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory(0);

    public GeneratedInfoFactory(int kind) {
    }
}
