package unnamed;

public class StoredEntry {
    public final String value;

    public StoredEntry(String value) {
        this.value = value;
    }
}
