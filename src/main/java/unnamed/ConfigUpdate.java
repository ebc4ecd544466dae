/*
 * A mutable holder for an untyped rules object, which is null until assigned.
 */
package unnamed;

public class ConfigUpdate {
    public Object rules;
}
