/*
 * Checks the main screen after a full launch. openMain starts the backend and the service binding,
 * waits for the splash to finish and builds the activity it started. The first test inspects the
 * toolbar, the drawer settings and the stored country. The second opens each drawer item by its
 * visible label through Host.find and checks the intent, dialog or toast that follows. The third
 * covers the rating dialog's buttons and the go_pro button. Started intents are read in queue
 * order, so each check takes the next one.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Gravity;

import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.Faq;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityDelegate;
import unnamed.DrawerSetting;
import unnamed.ToolbarSupportBar;
import unnamed.UpgradeDialog;
import unnamed.VpnState;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static MainActivity openMain() throws Exception {
        Host.start();
        SplashActivity splash = Host.launch();
        // The splash finishing means it has already queued the intent for the next screen.
        assertTrue(Host.idleUntil(splash::isFinishing));
        MainActivity main = (MainActivity) Host.next(splash);
        // Clears the other queued intents so later checks see only the ones this test starts.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    private static void select(MainActivity main, String item) {
        // The drawer is opened first because Host.find skips views that are not VISIBLE. A missing
        // label returns null and fails here with NullPointerException.
        main.findViewById(R.id.drawer_opener).performClick();
        Host.find(main.findViewById(R.id.nav_view), item).performClick();
    }

    private static Intent chosen(MainActivity main) {
        // The mail and share items wrap their intent in a chooser. The real intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static boolean upgradeShown(MainActivity main) {
        // Running pending transactions makes a just-shown dialog fragment findable under the tag
        // nb2. The dialog is then dismissed so the next check starts with none. The method returns
        // false when no such fragment exists.
        main.getFragmentManager().executePendingTransactions();
        UpgradeDialog dialog = (UpgradeDialog) main.getFragmentManager().findFragmentByTag("nb2");
        boolean shown = dialog != null && dialog.getDialog().isShowing();
        if (dialog != null) dialog.dismiss();
        main.getFragmentManager().executePendingTransactions();
        return shown;
    }

    @Test
    public void theScreenIsBuiltWithTheStoredCountry() throws Exception {
        MainActivity main = openMain();
        assertTrue(((ActivityDelegate) main.getActivityDelegate()).actionBar instanceof ToolbarSupportBar);
        assertSame(main, ((NavigationView) main.findViewById(R.id.nav_view)).listener);
        // Reads the drawer's settings for the left edge.
        DrawerSetting setting = ((AdvanceDrawerLayout) main.findViewById(R.id.drawer_layout)).settings.get(Gravity.LEFT);
        assertEquals(0.9f, setting.scale, 0);
        assertEquals(35f, setting.cornerRadius, 0);
        assertEquals(20f, setting.elevation, 0);
        assertTrue(main.connectButton.hasOnClickListeners() && main.findViewById(R.id.go_pro).hasOnClickListeners());
        // The default stored country shows NORWAY-OSLO. createdFromResId confirms which flag
        // drawable was loaded.
        assertEquals("NORWAY-OSLO", main.countryNameText.getText().toString());
        assertEquals(R.drawable.flag_norway_oslo, shadowOf(main.countryImage.getDrawable()).getCreatedFromResId());

        // Stores pl and relaunches, so the new screen must read the changed preference.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("sname", "pl").commit();
        main = openMain();
        assertEquals("Poland", main.countryNameText.getText().toString());
        assertEquals(R.drawable.flag_pl, shadowOf(main.countryImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void drawerItemsDoWhatTheySay() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.drawer_opener).performClick();
        assertTrue(((AdvanceDrawerLayout) main.findViewById(R.id.drawer_layout)).isOpen());

        // The state is set directly, with no real connection, to test the idle and connected
        // branches of the upgrade item.
        main.onConnectionStateChanged(VpnState.IDLE);
        select(main, "Upgrade to Premium");
        assertTrue(upgradeShown(main));
        main.onConnectionStateChanged(VpnState.CONNECTED);
        select(main, "Upgrade to Premium");
        assertEquals("Please disconnect the VPN first", ShadowToast.getTextOfLatestToast());
        assertFalse(upgradeShown(main));
        // Set back to IDLE before the remaining items.
        main.onConnectionStateChanged(VpnState.IDLE);

        select(main, "Unlock VIP Servers");
        assertEquals("VIP Servers are Unlocked", ShadowToast.getTextOfLatestToast());

        select(main, "Help us improve");
        Intent mail = chosen(main);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The first address must match the developer_email string resource.
        assertEquals(main.getString(R.string.developer_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        select(main, "Rate us");
        assertNotNull(main.rateUsIcon.getAnimation());
        assertTrue(main.ratingDialog.isShowing());
        main.ratingDialog.dismiss();

        select(main, "Share");
        // The share text must end with the store link built from this package name.
        assertTrue(chosen(main).getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));

        select(main, "FAQ");
        assertEquals(Faq.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        select(main, "About");
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.bt_close).performClick();
        assertFalse(about.isShowing());

        select(main, "Privacy policy");
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.privacy_policy_link), browser.getDataString());
        // From here on, startActivity throws when nothing resolves the intent. The second tap
        // therefore reaches the app's invalid-URL toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        select(main, "Privacy policy");
        assertEquals("Please give a valid privacy policy URL.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingDialogAndGoPro() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.rate_win).performClick();
        assertTrue(main.ratingDialog.isShowing());
        assertNotNull(main.rateUsIcon.getAnimation());
        main.ratingDialog.findViewById(R.id.btn_later).performClick();
        assertFalse(main.ratingDialog.isShowing());
        // The Later button closes the dialog and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.rate_win).performClick();
        main.ratingDialog.findViewById(R.id.btn_rt).performClick();
        assertFalse(main.ratingDialog.isShowing());
        // The rate button opens the market URI for this package.
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        main.findViewById(R.id.go_pro).performClick();
        assertTrue(upgradeShown(main));
    }
}
