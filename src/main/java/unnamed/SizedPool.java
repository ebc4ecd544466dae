/*
 * Final class with one constructor taking an int size, and no fields or methods.
 */
package unnamed;

public final class SizedPool {
    public SizedPool(int size) {
    }
}
