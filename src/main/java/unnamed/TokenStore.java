/*
 * Binds a KeyValueStorage to one key and a parser object; all three are fixed at construction.
 */
package unnamed;

public final class TokenStore {
    public final KeyValueStorage storage;
    public final String key;
    public final Object parser;

    public TokenStore(KeyValueStorage storage, String key, Object parser) {
        this.storage = storage;
        this.key = key;
        this.parser = parser;
    }
}
