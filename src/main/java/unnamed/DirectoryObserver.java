/*
 * One FileObserver per directory, shared by the listeners registered on it.
 */
package unnamed;

import android.os.FileObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DirectoryObserver extends FileObserver {
    public static final Object lock = new Object();
    /**
     * Static registry keyed by path. A HashMap holds one observer per path, so a second put for
     * the same path replaces the first.
     */
    public static final HashMap<String, DirectoryObserver> observers = new HashMap<>();
    public final List<Object> listeners = new ArrayList<>();

    public DirectoryObserver(String path) {
        // The path-only FileObserver constructor watches all event types, but no events arrive
        // until startWatching is called.
        super(path);
    }

    @Override
    public void onEvent(int event, String path) {
    }
}
