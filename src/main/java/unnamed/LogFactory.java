/*
 * Holds one shared Logger tagged SDK.
 */
package unnamed;

public final class LogFactory {
    public static final Logger instance = new Logger("SDK");
}
