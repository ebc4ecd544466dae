/*
 * Unchecked exception with no message or extra fields of its own.
 */
package unnamed;

public class StackIndexException extends RuntimeException {
}
