/*
 * Shows a static about screen. It sets up the system bars, inflates the about layout, puts the
 * about string in the shared title view, and attaches a listener built from code 0 and this
 * activity to the finish view.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.R;

import unnamed.ActivityClickListener;
import unnamed.BarStyle;
import unnamed.BarStyles;
import unnamed.BaseActivity;
import unnamed.ScreenUtils;
import unnamed.SystemBarSetup;

public class About extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public ImageView finishButton;
    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarSetup.enable(this, new BarStyle(0, 0, 2, BarStyles.DEFAULT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ScreenUtils.setup(this);

        // These lookups depend on setContentView having run first. Before that they return null,
        // and setText below would throw.
        titleView = findViewById(R.id.activity_name);
        finishButton = findViewById(R.id.finish_activity);

        titleView.setText(R.string.about);

        finishButton.setOnClickListener(new ActivityClickListener(0, this));
    }
}
