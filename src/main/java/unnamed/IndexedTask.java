/*
 * A Runnable that does nothing and ignores all its constructor arguments.
 */
package unnamed;

public class IndexedTask implements Runnable {
    public IndexedTask(int kind, Object owner, Object item, Object store) {
    }

    @Override
    public void run() {
    }
}
