/*
 * An abstract MessageBase with no members of its own.
 */
package unnamed;

public abstract class MessageImpl implements MessageBase {
}
