/*
 * Builds the About and FAQ screens, checks the title in activity_name, and checks that clicking
 * finish_activity finishes the screen.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.About;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.Faq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private static void showsTitleAndCloses(Class<? extends Activity> screen, String title) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.activity_name)).getText().toString());
        activity.findViewById(R.id.finish_activity).performClick();
        // isFinishing turns true once finish() is called, even though the activity is not
        // destroyed here.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsItsTitleAndCloses() {
        showsTitleAndCloses(About.class, "About");
    }

    @Test
    public void faqShowsItsTitleAndCloses() {
        showsTitleAndCloses(Faq.class, "FAQ");
    }
}
