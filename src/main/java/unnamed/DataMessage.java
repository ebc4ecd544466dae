/*
 * A lite message type whose dispatch answers runtime requests by method code, returning the schema
 * info, a new instance, a builder or the shared default instance.
 */
package unnamed;

public final class DataMessage extends LiteMessage {
    private static final DataMessage DEFAULT_INSTANCE;
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private ProtoList zzi;
    private ProtoList zzj;
    private int zzk;
    private int zze = 0;

    static {
        DEFAULT_INSTANCE = new
                DataMessage();
        // Registration lets lookups by class find the default instance.
        LiteMessage.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        // Codes are shifted down by one: method 4 lands on case 3 and returns a new message, and
        // method 1 reports initialized as byte 1.
        switch (method - 1) {
            case 2: {
                Object[] objects = new
                        Object[]{"", "", "", "", JobKey.VERIFIER, "", StateVerifier.VERIFIER, "", "", "", TypeVerifier.VERIFIER, ChildMessage.class};
                return new
                        MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }
            case 3: {
                return new
                        DataMessage();
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
            case 4: {
                return new
                        MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
