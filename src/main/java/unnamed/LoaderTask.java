package unnamed;

public abstract class LoaderTask {
    public final Object owner;

    public LoaderTask(Object owner) {
        this.owner = owner;
    }
}
