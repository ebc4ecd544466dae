/*
 * Class holding a single public constant, the tag string NetworkConstraint.
 */
package unnamed;

public final class ConstraintTags {
    public static final String tag = "NetworkConstraint";
}
