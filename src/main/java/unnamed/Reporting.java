/*
 * One shared instance whose reporter field callers set and read.
 */
package unnamed;

public class Reporting {
    public static final Reporting shared = new Reporting();
    public Object reporter;
}
