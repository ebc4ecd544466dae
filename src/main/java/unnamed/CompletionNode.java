/*
 * An abstract node that reports whether it blocks and can be cancelled with a cause.
 */
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isBlocking();

    public abstract void cancel(Throwable cause);
}
