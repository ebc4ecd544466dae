package unnamed;

public final class SizedPool {
    public final int size;

    public SizedPool(int size) {
        this.size = size;
    }
}
