/*
 * Pairs an int type with an arbitrary argument object; both fields are final.
 */
package unnamed;

public class Source {
    public final int type;
    public final Object arg;

    public Source(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }
}
