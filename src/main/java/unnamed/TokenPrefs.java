/*
 * Three untyped public slots: a store, a prefix and a serializer object.
 */
package unnamed;

public class TokenPrefs {
    public Object store, prefix, serializer;
}
