/*
 * A mutable holder for the minimum fetch interval, which is zero until set.
 */
package unnamed;

public final class ConfigSettings {
    public long minimumFetchInterval;
}
