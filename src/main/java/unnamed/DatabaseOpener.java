/*
 * Base class that keeps a DatabaseState; subclasses turn SQL text into DatabaseStatement objects
 * through open.
 */
package unnamed;

public abstract class DatabaseOpener {
    public final DatabaseState handle;

    public DatabaseOpener(DatabaseState handle) {
        this.handle = handle;
    }

    public abstract DatabaseStatement open(String sql);
}
