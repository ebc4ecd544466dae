/*
 * Three variants, each with a label equal to its own constant name.
 */
package unnamed;

public enum Variant {
    TINK("TINK"), CRUNCHY("CRUNCHY"), NO_PREFIX("NO_PREFIX");

    public final String label;

    Variant(String label) {
        this.label = label;
    }
}
