/*
 * Statement type whose only contract is Closeable's close method.
 */
package unnamed;

public interface DatabaseStatement extends java.io.Closeable {
}
