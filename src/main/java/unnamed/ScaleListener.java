/*
 * Receives a new float scale.
 */
package unnamed;

public interface ScaleListener {
    void setScale(float scale);
}
