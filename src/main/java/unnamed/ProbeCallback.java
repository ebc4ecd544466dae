/*
 * Built with an int kind; declares nothing else.
 */
package unnamed;

public class ProbeCallback {
    public ProbeCallback(int kind) {
    }
}
