/*
 * An abstract task whose constructor keeps nothing of the owner it is given.
 */
package unnamed;

public abstract class LoaderTask {
    public LoaderTask(Object owner) {
    }
}
