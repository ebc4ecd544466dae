/*
 * Subclasses LoaderTask and only forwards its task queue to the superclass.
 */
package unnamed;

public final class MetadataLoaderTask extends LoaderTask {
    public MetadataLoaderTask(final TaskQueue emptyTaskQueue) {
        super(emptyTaskQueue);
    }
}
