/*
 * Receives receive and transmit speed updates as two long values.
 */
package unnamed;

public interface TrafficSpeedListener {
    void onSpeedUpdate(long rxSpeed, long txSpeed);
}
