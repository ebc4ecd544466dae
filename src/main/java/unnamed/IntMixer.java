/*
 * Combines four ints as a + b - c + d, so 1, 2, 3 and 4 give 4.
 */
package unnamed;

public final class IntMixer {
    public static int mix(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
