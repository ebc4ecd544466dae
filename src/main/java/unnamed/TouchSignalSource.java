/*
 * Collects touch events, reports them as JSON in two forms and can clear what it gathered.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchSignalSource {

    void clearTouchState();

    JSONObject getRawTouchJson();
    JSONObject getTouchJson();

    void onTouch(MotionEvent motionEvent);
}
