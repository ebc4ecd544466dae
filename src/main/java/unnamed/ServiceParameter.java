/*
 * Abstract parameter that fills itself from bytes and encodes itself back to bytes.
 */
package unnamed;

public abstract class ServiceParameter {
    public abstract void parse(byte[] data);

    public abstract byte[] encode();
}
