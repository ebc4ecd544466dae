/*
 * Abstract refresh, plus a static overload that simply calls the instance method.
 */
package unnamed;

public abstract class PatchTarget {
    public VpnRepository registry;

    public abstract void refresh();

    public static void refresh(PatchTarget target) {
        target.refresh();
    }
}
