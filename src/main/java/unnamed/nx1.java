package unnamed;

public class nx1 {
    public int b;
    public int c;
}
