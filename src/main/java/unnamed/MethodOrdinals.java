/*
 * Turns a one-based method number into a zero-based ordinal, so 1 gives 0 and 5 gives 4.
 */
package unnamed;

public final class MethodOrdinals {
    public static int ordinal(int method) {
        return method - 1;
    }
}
