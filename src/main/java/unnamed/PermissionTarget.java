/*
 * Marker interface with no members; ProtectedDnsClient and ProtectedTransport take it as
 * protector.
 */
package unnamed;

public interface PermissionTarget {
}
