/*
 * Shows a static FAQ screen in the same order as the about screen. It sets up the bars, inflates
 * the FAQ layout, titles it, and attaches a listener built from code 3 and this activity to the
 * finish view.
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

public class Faq extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public ImageView finishButton;
    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Bar setup runs before super.onCreate, so it comes ahead of anything the base class does
        // while creating the activity.
        SystemBarSetup.enable(this, new BarStyle(0, 0, 2, BarStyles.DEFAULT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ScreenUtils.setup(this);

        titleView = findViewById(R.id.activity_name);
        finishButton = findViewById(R.id.finish_activity);

        titleView.setText(R.string.faq);

        // This passes 3 where the about screen passes 0 for the same finish view.
        finishButton.setOnClickListener(new ActivityClickListener(3, this));
    }
}
