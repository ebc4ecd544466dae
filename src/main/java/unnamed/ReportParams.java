/*
 * Report parameter holder with no fields or methods.
 */
package unnamed;

public final class ReportParams {
}
