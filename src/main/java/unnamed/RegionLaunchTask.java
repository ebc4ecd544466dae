/*
 * Coroutine block built from a Parcelable region, an update, a controller and a completion;
 * invoking it returns Unit immediately.
 */
package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function2;

public class RegionLaunchTask implements Function2<Object, Object, Object> {
    public RegionLaunchTask(Parcelable region, RegionUpdate update, RegionController controller, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
