/*
 * Holds a lock object and a listener list that is empty at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class JobProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
