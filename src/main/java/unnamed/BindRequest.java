/*
 * Empty request type that is passed to BindTask.
 */
package unnamed;

public final class BindRequest {
}
