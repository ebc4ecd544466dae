/*
 * Its constructor takes an int kind and an owner; the class has no fields.
 */
package unnamed;

public class OwnerCallback {
    public OwnerCallback(int kind, Object owner) {
    }
}
