/* The SDK's event bus: post hands a Parcelable event to every registered listener. */
package unnamed;

import android.os.Parcelable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void post(Parcelable event) {
        for (Object listener : listeners) {
            if (listener instanceof StateListener) ((StateListener) listener).onEvent(event);
            if (listener instanceof ParcelListener) ((ParcelListener) listener).onParcel(event);
        }
    }
}
