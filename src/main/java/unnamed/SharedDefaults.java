/*
 * One shared Limiter, built with the argument 5, for common use.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final Limiter defaultLimiter = new Limiter(5);
}
