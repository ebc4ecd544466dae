/*
 * Mutable boolean box; CapturingBlock reads it before it unregisters a callback.
 */
package unnamed;

public final class BoolHolder {
    public boolean flag;
}
