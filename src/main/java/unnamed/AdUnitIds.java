package unnamed;

public final class AdUnitIds {
    public static String appOpenUnit;
}
