package unnamed;

public class StatusListener {
    public final Object owner;

    public StatusListener(Object owner) {
        this.owner = owner;
    }

    public void onStatus(Object status) {
    }
}
