/*
 * Inherits InsetsBuilder's behavior unchanged and only forwards the insets.
 */
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(WindowInsetsHolder insets) {
        super(insets);
    }
}
