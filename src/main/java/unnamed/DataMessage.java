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
        DataMessage localDataMessage = new
                DataMessage();
        DEFAULT_INSTANCE = localDataMessage;
        LiteMessage.registerDefaultInstance(DataMessage.class, localDataMessage);
    }

    @Override
    public final Object dispatch(int target) {
        int self = 1;
        switch (target - self) {
            case 2: {
                Object[] arrayOfObject = new
                        Object[]{"", "", "", "", JobKey.VERIFIER, "", StateVerifier.VERIFIER, "", "", "", TypeVerifier.VERIFIER, ChildMessage.class};
                return new
                        MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        arrayOfObject
                );
            }
            case 3: {
                return new
                        DataMessage();
            }
            case 0: {
                return (byte) self;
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
