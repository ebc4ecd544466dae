/*
 * A protobuf-lite message with three private fields, whose single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class ProtoMessageImpl extends LiteMessage {
  private int bitField;
  private PrimaryMessage primary;
  private SecondaryMessage secondary;
  private static final ProtoMessageImpl DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProtoMessageImpl();
    LiteMessage.registerDefaultInstance(ProtoMessageImpl.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Subtracting one maps method 1 to Byte 1, 3 to schema info, 4 to a new instance, 5 to a
    // builder and 6 to the default instance; 2 or any other value throws NullPointerException.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = {
            "",
            "",
            "",
        };
        String info = "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ProtoMessageImpl();
      case 4:
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
