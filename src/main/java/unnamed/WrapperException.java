package unnamed;

/**
 * Carries another throwable as its inner exception through WrapperBaseException.
 */
public final class WrapperException extends WrapperBaseException {
    public WrapperException(Throwable innerException) {
        super(innerException);
    }
}
