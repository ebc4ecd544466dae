/*
 * release by default just returns create's result, so an implementation needs only create.
 */
package unnamed;

public interface ResourceReleaser {
    Object create();

    default Object release() {
        return create();
    }
}
