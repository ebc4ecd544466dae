/*
 * A suspend block in compiled form, started with its continuation; implement create or invoke.
 */
package unnamed;

public interface SuspendBlock {
    default Object create(Object continuation) {
        return invoke(continuation);
    }

    default Object invoke(Object continuation) {
        return create(continuation);
    }
}
