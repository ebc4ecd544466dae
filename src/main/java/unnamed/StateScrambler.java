/*
 * Takes an input byte array and a caller-supplied output array.
 */
package unnamed;

public interface StateScrambler {
    void scramble(byte[] input, byte[] output);
}
