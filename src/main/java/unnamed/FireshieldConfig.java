/*
 * Configuration class declaring no members.
 */
package unnamed;

public class FireshieldConfig {
}
