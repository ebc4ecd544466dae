/*
 * A Function0 wrapper: invoke calls the wrapped action and passes back whatever it returns,
 * including null, and lets any exception it throws propagate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CloseBlock implements Function0<Object> {
    public final Function0<?> action;

    public CloseBlock(int kind, Function0<?> action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
