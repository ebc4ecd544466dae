/*
 * Context type with no members, passed to the ServiceWrapper constructor.
 */
package unnamed;

public class ServiceContext {
}
