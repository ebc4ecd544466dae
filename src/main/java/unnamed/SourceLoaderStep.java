/*
 * DefaultLoaderStep subclass built from a kind and a source; only the kind reaches the parent
 * constructor.
 */
package unnamed;

public class SourceLoaderStep extends DefaultLoaderStep {
    public SourceLoaderStep(int kind, Object source) {
        super(kind);
    }
}
