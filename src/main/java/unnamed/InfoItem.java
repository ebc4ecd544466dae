package unnamed;

public class InfoItem {
    public final String name, details;
    public final Object value;
    public final boolean valid;

    public InfoItem(String name, Object value, String details, boolean valid) {
        this.name = name;
        this.value = value;
        this.details = details;
        this.valid = valid;
    }

    public InfoItem(String name, Object value, boolean valid) {
        this(name, value, "", valid);
    }
}
