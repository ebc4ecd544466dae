/*
 * A callback told when an ActionMenu changes mode.
 */
package unnamed;

public interface MenuModeCallback {
    void onMenuModeChange(ActionMenu menu);
}
