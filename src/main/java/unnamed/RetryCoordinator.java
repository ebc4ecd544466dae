/*
 * Pairs a failure handler with settings; the handler is given the attempt, a class name, a config
 * and the error, and may itself throw.
 */
package unnamed;

public final class RetryCoordinator {
    public final FailureHandler failureHandler;
    public final Settings settings;

    public RetryCoordinator(FailureHandler failureHandler, Settings settings) {
        this.failureHandler = failureHandler;
        this.settings = settings;
    }

    public interface FailureHandler {
        Object handle(ConnectionAttempt attempt, String className, Object config, Exception error) throws Exception;
    }

    public static final class Settings {
        /**
         * Untyped config, null until a caller sets it.
         */
        public Object config;
    }
}
