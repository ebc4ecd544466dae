/*
 * Lazy singleton: the first synchronized getInstance call creates the CoreManagerImpl.
 */
package unnamed;

public class CoreManager {
    static CoreManagerImpl instance;

    public static synchronized CoreManager getInstance() {
        if (instance == null) instance = new CoreManagerImpl();
        return instance;
    }
}
