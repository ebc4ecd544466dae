/*
 * A singleton flag reader whose read returns the key's defaultValue unconditionally; reader points
 * back at the instance itself.
 */
package unnamed;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final ClientFlags reader = this;

    public Object read(FlagKey key) {
        return key.defaultValue;
    }
}
