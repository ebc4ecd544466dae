/*
 * Inherits InsetsBuilder's behavior unchanged and only forwards the insets.
 */
package unnamed;

public class InsetsBuilderApi20 extends InsetsBuilder {
    public InsetsBuilderApi20(WindowInsetsHolder insets) {
        super(insets);
    }
}
