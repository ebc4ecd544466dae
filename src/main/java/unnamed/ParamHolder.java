/*
 * Mutable holder with one Object field, flows, which is null until assigned.
 */
package unnamed;

public final class ParamHolder {
    public Object flows;
}
