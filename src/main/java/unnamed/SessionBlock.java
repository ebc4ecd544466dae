package unnamed;

public final class SessionBlock {
    public final int kind;
    public final DatabaseSession session;

    public SessionBlock(int kind, DatabaseSession session) {
        this.kind = kind;
        this.session = session;
    }
}
