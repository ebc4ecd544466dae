/*
 * Maps parameter keys 0 to 6 to their names; any higher key is printed as key plus its number, so
 * 9 gives key9.
 */
package unnamed;

public final class ParameterKeys {
    public static final ParameterKeys MNEMONICS = new ParameterKeys();
    static final String[] NAMES = {"mandatory", "alpn", "no-default-alpn", "port", "ipv4hint", "ech", "ipv6hint"};

    public String getText(int key) {
        return key < NAMES.length ? NAMES[key] : "key" + key;
    }
}
