/*
 * A Runnable that passes a stored key and its ConfigValues to a ParameterListener when run. The
 * kind argument is not stored.
 */
package unnamed;

public final class ListenerCall implements Runnable {
    public final ParameterListener listener;
    public final String key;
    public final ConfigValues values;

    public ListenerCall(int kind, ParameterListener listener, String key, ConfigValues values) {
        this.listener = listener;
        this.key = key;
        this.values = values;
    }

    public void run() {
        listener.accept(key, values);
    }
}
