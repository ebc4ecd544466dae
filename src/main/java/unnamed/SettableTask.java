/*
 * Future completed by hand, with a value through complete or with a failure through setFailure;
 * each returns false if the future was already done.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class SettableTask extends AbstractFuture<Object> {
    public Object delegate;

    public boolean setFailure(Throwable failure) {
        return setException(failure);
    }

    public boolean complete(Object value) {
        return set(value);
    }
}
