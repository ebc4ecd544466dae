/*
 * Mutable drawer display values; scale starts at 1, the rest at zero.
 */
package unnamed;

public final class DrawerSetting {
    public float scale = 1;
    public int scrimColor;
    public float drawerElevation;
    public float cornerRadius;
    public float elevation;

    public DrawerSetting(SideDrawerLayout drawer) {
    }
}
