/*
 * Main-screen tasks by kind: 0 ticks the connection timer each second, 1 starts that timer,
 * 2 shows the connecting text when connecting lasts.
 */
package unnamed;

import java.util.Locale;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void run() {
        MainActivity a = activity;
        if (kind == 0) {
            // Counts only while running, but the display keeps refreshing either way.
            if (a.isRunning) a.elapsedSeconds++;
            int s = a.elapsedSeconds;
            // Formats the elapsed seconds as hh:mm:ss, e.g. 3725 gives 01:02:05. Hours are not
            // wrapped, so 360000 seconds shows 100:00:00.
            a.timerText.setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            // Reposts itself each second, so the tick keeps going until it is removed from
            // refreshHandler.
            a.refreshHandler.postDelayed(this, 1000);
        } else if (kind == 1) {
            // Removes any pending tick first, so a restart does not leave two loops running.
            a.refreshHandler.removeCallbacks(a.refreshRunnable);
            a.refreshHandler.post(a.refreshRunnable);
        } else {
            a.statusText.setText("Connecting...");
        }
    }
}
