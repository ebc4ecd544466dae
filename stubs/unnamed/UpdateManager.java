// Stand-in for Play Core's AppUpdateManager: the store always answers that no update is available.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class UpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    public PendingTask getUpdateInfo() {
        return PendingTask.done(UPDATE_NOT_AVAILABLE);
    }

    public void startUpdateFlowForResult(Object updateInfo, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
    }
}
