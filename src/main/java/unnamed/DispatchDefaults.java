/*
 * Class exposing one shared DispatchDefaults through its static instance field.
 */
package unnamed;

public final class DispatchDefaults {
    public static final DispatchDefaults instance = new DispatchDefaults();
}
