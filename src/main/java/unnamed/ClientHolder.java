/*
 * A mutable holder with one public, untyped client reference that stays null until assigned.
 */
package unnamed;

public class ClientHolder {
    public Object client;
}
