package unnamed;

public interface NetworkInfo2 {
    void update(Object info);
}
