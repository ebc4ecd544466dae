package unnamed;

public final class ParcelUtil {
    public static final int FLAG = 1;
}
