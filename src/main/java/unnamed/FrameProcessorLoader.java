/*
 * Supplies an object on demand through its single method, load.
 */
package unnamed;

public interface FrameProcessorLoader {
    Object load();
}
