/* Builds the VPN status notification on the profile's channel: state, speeds and session time. */
package unnamed;

import android.app.Notification;
import android.content.Context;

public class NotificationPlatform implements PlatformAdapter {
    /**
     * Text is the state name, then rxRate after a down arrow and txRate after an up arrow; for
     * example CONNECTED with rx 2048 and tx 512 gives CONNECTED  ↓ 2048 B/s  ↑ 512 B/s.
     */
    public Notification buildNotification(Context context, VpnProfile profile, VpnState state, long sessionStart, long bytes, long txRate, long rxRate) {
        // The channel id is the profile's name, or a fixed fallback string when profile is null,
        // which also leaves the title null. The notification is ongoing in every state except
        // IDLE.
        Notification.Builder builder = new Notification.Builder(context, profile != null ? profile.name : "Super VPN Unlimited ")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(profile != null ? profile.label : null)
                .setContentText(state.name() + "  \u2193 " + rxRate + " B/s  \u2191 " + txRate + " B/s")
                .setOngoing(state != VpnState.IDLE);
        // Only CONNECTED sets the time to sessionStart and turns on the chronometer, so the
        // elapsed time counts up from the start of the session.
        if (state == VpnState.CONNECTED) builder.setWhen(sessionStart).setUsesChronometer(true);
        return builder.build();
    }
}
