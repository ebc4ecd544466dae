/*
 * toText appends a final dot unless omitFinalDot is set or one exists.
 */
package unnamed;

public class DomainName {
    public final String name;

    public DomainName(String name) {
        this.name = name;
    }

    public String toText(boolean omitFinalDot) {
        return omitFinalDot || name.endsWith(".") ? name : name + ".";
    }
}
