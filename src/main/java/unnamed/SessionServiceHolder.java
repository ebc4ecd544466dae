/*
 * Holds one mutable service reference, which is null until it is assigned.
 */
package unnamed;

public final class SessionServiceHolder {
    public Object service;
}
