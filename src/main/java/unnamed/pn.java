package unnamed;

public interface pn {
    Object t();

    void g(Object result);
}
