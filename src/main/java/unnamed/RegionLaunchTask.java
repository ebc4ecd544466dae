package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function2;

public class RegionLaunchTask implements Function2<Object, Object, Object> {
    public final Parcelable region;
    public final RegionUpdate update;
    public final RegionController controller;

    public RegionLaunchTask(Parcelable region, RegionUpdate update, RegionController controller, Object completion, int kind) {
        this.region = region;
        this.update = update;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
