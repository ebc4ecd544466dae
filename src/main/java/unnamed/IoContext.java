/*
 * A shared DispatcherType instance built on Kotlin's Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class IoContext extends DispatcherType {
    public static final IoContext INSTANCE = new IoContext();

    public IoContext() {
        super(Dispatchers.getIO());
    }
}
