/*
 * Empty class with no members, so it only names the type.
 */
package unnamed;

public class ApiToken {
}
