/*
 * A StartResult implementation that has no fields or methods.
 */
package unnamed;

public final class CompletedResult implements StartResult {
}
