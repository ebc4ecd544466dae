/*
 * Immutable pair of download and upload speeds, both stored as longs.
 */
package unnamed;

public final class SpeedSample {
    public final long downloadSpeed;
    public final long uploadSpeed;

    public SpeedSample(long downloadSpeed, long uploadSpeed) {
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
    }
}
