/*
 * The constructor ignores its kind, and fetch returns null for any continuation.
 */
package unnamed;

public class ValueSource {
    public ValueSource(int kind) {
    }

    public Object fetch(Object continuation) {
        return null;
    }
}
