/*
 * Drives the server picker through the UI: mainScreen() goes from the splash screen to
 * MainActivity, openSheet() taps the country selector and returns the fragment tagged "servers",
 * and rows() reads each list row's text. The first test expects Norway and Poland under "Free
 * Servers" and United States and Germany after tapping the second tab. It also expects a pick of
 * United States to close the sheet and set the main screen's name, flag and country code. The
 * second test stores the token "expired" and expects an error toast and no sheet.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackendApi;
import unnamed.SdkEntry;
import unnamed.SdkInstance;
import unnamed.ServersFragment;

/** The servers sheet opened from the main screen, picking a server, and a failed fetch. */
@RunWith(RobolectricTestRunner.class)
public class ServersSheetTest {

    /**
     * Calls Host.start() before building the splash, then takes whatever activity the splash
     * starts with Host.next and casts it, so any activity other than MainActivity there throws a
     * ClassCastException.
     */
    private static MainActivity mainScreen() throws Exception {
        Host.start();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This is asserted so that a splash which starts nothing fails here, before Host.next
        // runs.
        assertTrue(Host.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null));
        return (MainActivity) Host.next(splash);
    }

    private static ServersFragment openSheet(MainActivity main) throws Exception {
        main.findViewById(R.id.vpn_select_country).performClick();
        // This wait is not asserted: if the fragment never appears, the method returns null and
        // the caller fails on its first use of the sheet.
        Host.idleUntil(() -> main.getFragmentManager().findFragmentByTag("servers") != null);
        return (ServersFragment) main.getFragmentManager().findFragmentByTag("servers");
    }

    /**
     * Makes a new view for each position (null convertView) rather than reading the ListView's
     * laid-out children, and casts each to TextView; an empty adapter gives an empty list.
     */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    @Test
    public void theSheetSplitsTheBackendsServersAndAPickBecomesTheServer() throws Exception {
        MainActivity main = mainScreen();
        assertEquals(R.drawable.flag_norway_oslo, shadowOf(main.countryImage.getDrawable()).getCreatedFromResId());
        ServersFragment sheet = openSheet(main);
        // The progress view turning GONE is what marks the server list as loaded.
        assertTrue(Host.idleUntil(() -> sheet.progressView.getVisibility() == View.GONE));
        assertEquals("Free Servers", ((TextView) sheet.tabLayout.getChildAt(0)).getText().toString());
        assertEquals(asList("Norway", "Poland"), rows((ListView) sheet.viewPager.getChildAt(0)));
        sheet.tabLayout.getChildAt(1).performClick();
        Host.idleUntil(() -> ((ListView) sheet.viewPager.getChildAt(0)).getCount() == 2);
        ListView vip = (ListView) sheet.viewPager.getChildAt(0);
        assertEquals(asList("United States", "Germany"), rows(vip));

        vip.performItemClick(null, 0, 0);
        Host.idleUntil(() -> main.getFragmentManager().findFragmentByTag("servers") == null);
        assertNull(main.getFragmentManager().findFragmentByTag("servers"));
        assertEquals("United States", main.countryNameText.getText().toString());
        assertEquals(R.drawable.flag_us, shadowOf(main.countryImage.getDrawable()).getCreatedFromResId());
        assertEquals("us", main.countryCode);
        // A freshly built MainActivity still shows United States, so the pick is kept beyond the
        // first activity's fields.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("United States", again.countryNameText.getText().toString());
    }

    @Test
    public void aFailedFetchSaysSoAndClosesTheSheet() throws Exception {
        MainActivity main = mainScreen();
        // BackendServer only accepts tokens it handed out as random UUIDs, so "expired" makes the
        // servers request unauthorized.
        BackendApi backend = ((SdkInstance) SdkEntry.getInstance()).backend;
        backend.getPrefs().prefs.edit().putString(backend.getTokenKey(), "expired").commit();
        openSheet(main);
        assertTrue(Host.idleUntil(() -> "Unable to fetch Servers".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(main.getFragmentManager().findFragmentByTag("servers"));
    }
}
