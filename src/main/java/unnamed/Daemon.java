/*
 * Contract for a daemon with an id, start and stop, and handling of Bundle messages through a
 * reply holder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public interface Daemon {
    int getId();

    void start(Context context);

    void stop();

    void handle(Object host, Bundle message, ReplyHolder reply);
}
