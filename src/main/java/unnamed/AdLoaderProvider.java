/*
 * Ad loader component that passes its eight constructor arguments unchanged to ComponentPart and
 * adds nothing.
 */
package unnamed;

public class AdLoaderProvider extends ComponentPart {
    public AdLoaderProvider(Object name, Object loaderModule, Object context, Object indexed, Object shared, Object config, Object schedule, Object report) {
        super(name, loaderModule, context, indexed, shared, config, schedule, report);
    }
}
