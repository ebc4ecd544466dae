/*
 * Message type holding a long field that starts at -1, with a default instance registered when the
 * class loads. dynamicMethod maps an operation ordinal to one of several results: the byte 1,
 * schema metadata, a fresh instance, a builder, the shared default instance or a parser.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private long timeoutMillis_ = -1;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage messageInfo) {
        switch (MethodOrdinals.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because the field is volatile, later calls can skip the
                // lock. The second read under the lock means concurrent first calls create only
                // one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
