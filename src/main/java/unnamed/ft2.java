package unnamed;

public final class ft2 {
    public static final TypefaceFactory impl = new TypefaceFactory();
}
