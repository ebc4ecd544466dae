/*
 * The servers sheet: asks the backend for its countries (MultiRoleHandler kind 16 fills the free
 * and VIP tabs) and makes the picked one the main screen's server (pref "sname").
 */
package unnamed;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Locale;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.R;
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.MainActivity;

public class ServersFragment extends DialogFragment {
    /**
     * Both lists start empty each time the fragment is created.
     */
    public final ArrayList<ServerLocation> freeServers = new ArrayList<>();
    public final ArrayList<ServerLocation> vipServers = new ArrayList<>();
    public ServersPagerAdapter pagerAdapter;
    public ServerPager viewPager;
    public TabLayout tabLayout;
    public View progressView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        View root = inflater.inflate(R.layout.fragment_servers, container, false);
        progressView = root.findViewById(R.id.servers_progress);
        tabLayout = root.findViewById(R.id.servers_tabs);
        viewPager = root.findViewById(R.id.servers_pager);
        ((SdkInstance) SdkEntry.getInstance()).backend.countries(new MultiRoleHandler(16, this));
        // The countries call sits in onCreateView, so the backend is asked again each time the
        // view is recreated; getInstance throws while BackendApi is not registered.
        return root;
    }

    /**
     * True only while the fragment is added; check it before a late reply uses the activity or the
     * views.
     */
    public boolean isAttached() {
        return isAdded();
    }

    /**
     * Child manager, so the server pages live inside this dialog and not in the activity's
     * fragment manager.
     */
    public FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    /**
     * Returns null once the fragment is detached from its host.
     */
    public Context getHostContext() {
        return getContext();
    }

    /**
     * Dismisses with state loss allowed whatever the flags say, so a call made after the host
     * saved its state does not throw.
     */
    public void dismissSheet(boolean allowStateLoss, boolean animate) {
        dismissAllowingStateLoss();
    }

    public void onServerSelected(ServerLocation server) {
        // The host must be MainActivity, or this cast throws ClassCastException; getActivity is
        // null once the fragment is detached.
        MainActivity a = (MainActivity) getActivity();
        String code = server.getCountry();
        // apply saves the choice under sname in the background, and the fields below update the
        // main screen right away.
        PreferenceManager.getDefaultSharedPreferences(a).edit().putString("sname", code).apply();
        a.countryCode = code;
        // A Locale with an empty language and the code as its region gives the localized country
        // name; for example, code US shows United States in an English locale.
        a.countryNameText.setText(new Locale("", code).getDisplayCountry());
        a.countryImage.setImageResource(CompatHelpers.flagDrawable(a, code));
        dismissSheet(true, false);
    }
}
