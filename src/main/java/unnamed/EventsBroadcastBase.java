/* Receiver of the SDK's event broadcasts; EmojiLoadTask kind 11 hands the intent's event to the bus. */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class EventsBroadcastBase extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new EmojiLoadTask(11, intent).run();
    }
}
