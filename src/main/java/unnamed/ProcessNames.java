/*
 * Returns the current process name, or the package name when Application.getProcessName returns
 * null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class ProcessNames {
    public static String current(Context context) {
        String name = Application.getProcessName();
        return name != null ? name : context.getPackageName();
    }
}
