package unnamed;

public final class CredentialsSource {
    public final int kind;

    public CredentialsSource(int kind) {
        this.kind = kind;
    }
}
