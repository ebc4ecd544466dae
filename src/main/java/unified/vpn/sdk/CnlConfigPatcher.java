/*
 * Empty class with no members, so it only names the type.
 */
package unified.vpn.sdk;

public class CnlConfigPatcher {
}
