/*
 * Holds one shared delegate. installIfAbsent sets it under the class lock, and only while it is
 * still null.
 */
package unnamed;

public class LoaderDelegates {
    public static Object delegate;

    public static synchronized void installIfAbsent(Object loader) {
        if (delegate == null) delegate = loader;
    }
}
