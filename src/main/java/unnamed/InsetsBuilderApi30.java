/*
 * Inherits InsetsBuilder's behavior unchanged and only forwards the insets.
 */
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsHolder insets) {
        super(insets);
    }
}
