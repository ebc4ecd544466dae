/*
 * Keeps FreeServersFragment's behaviour and adds or overrides nothing.
 */
package unnamed;

public class VipServersFragment extends FreeServersFragment {
}
