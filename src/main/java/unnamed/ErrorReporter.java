/*
 * AnalyticsTracker subclass that adds no members of its own.
 */
package unnamed;

public class ErrorReporter extends AnalyticsTracker {
}
