/*
 * Clicks of the main screen, by kind: 0 server list, 1 rate (Play listing), 2 rate later,
 * 3 open drawer, 4 connect/disconnect, 5 rating dialog, 6 go pro.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.R;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Picks the action from the kind that was fixed when the listener was built.
     */
    public void onClick(View view) {
        MainActivity a = activity;
        switch (kind) {
            case 0:
                // Shows the server list as a dialog fragment tagged "servers".
                new ServersFragment().show(a.getFragmentManager(), "servers");
                break;
            case 1:
                a.ratingDialog.dismiss();
                try {
                    // Tries the market: link in a store app first. If no activity handles it, the
                    // catch opens the web listing for the same package instead.
                    a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + a.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + a.getPackageName())));
                }
                break;
            case 2:
                a.ratingDialog.dismiss();
                break;
            case 3:
                ((SideDrawerLayout) a.findViewById(R.id.drawer_layout)).open();
                break;
            case 4:
                // Any running state, or a connectionState ordinal of 4, 5 or 6, stops the VPN.
                // Other ordinals, e.g. 0 or 7, start a connect instead.
                int state = a.connectionState.ordinal();
                if (a.isRunning || state >= 4 && state <= 6) {
                    ((VpnSdkImpl) VpnSdk.getInstance()).stop();
                } else {
                    // VpnService.prepare returns an Intent when the user must still grant consent,
                    // and the result returns under request code 202. It returns null when consent
                    // already exists, and work then starts at once.
                    Intent consent = VpnService.prepare(a);
                    if (consent != null) a.startActivityForResult(consent, 202);
                    else a.startBackgroundWork();
                }
                break;
            case 5:
                // Starts the icon's zoom animation, then shows the rating dialog.
                a.rateUsIcon.startAnimation(AnimationUtils.loadAnimation(a, R.anim.zoom_in_out));
                a.ratingDialog.show();
                break;
            // Handles kind 6 and any other value outside 0 to 5 by opening the upgrade dialog.
            default:
                new UpgradeDialog().show(a.getFragmentManager(), "nb2");
        }
    }
}
