/*
 * Response configuration class with no fields or methods.
 */
package unnamed;

public class ResponseConfig {
}
