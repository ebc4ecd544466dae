/*
 * Inherits InsetsBuilder's behavior unchanged and only forwards the insets.
 */
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsHolder insets) {
        super(insets);
    }
}
