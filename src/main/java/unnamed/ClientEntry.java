package unnamed;

public final class ClientEntry extends AppContext {
    public final ClientHandle handle;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ClientEntry(ClientHandle handle, Object second, Object first, Object third, Object fourth, Object fifth) {
        super((SdkConfig) second);
        this.handle = handle;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
