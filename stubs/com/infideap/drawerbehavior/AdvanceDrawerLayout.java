// Stand-in for drawerbehavior's AdvanceDrawerLayout: scales and shifts the content as the drawer
// slides, after the per-gravity settings (keys from getDrawerViewAbsoluteGravity()).
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import java.util.HashMap;

import unnamed.DrawerListenerAdapter;
import unnamed.DrawerSetting;
import unnamed.SideDrawerLayout;

public class AdvanceDrawerLayout extends SideDrawerLayout {
    public final HashMap<Integer, DrawerSetting> settings = new HashMap<>();
    public View drawerView;

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new DrawerListenerAdapter(this));
    }

    public int getDrawerViewAbsoluteGravity(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
    }

    public void updateSlideOffset(View drawer, float offset) {
        // Only the start-side setting is used, whichever drawer slides; the library also scales
        // content for end-side drawers.
        DrawerSetting setting = settings.get(getDrawerViewAbsoluteGravity(Gravity.START));
        if (setting == null) return;
        View content = getChildAt(0);
        float scale = 1 - (1 - setting.scale) * offset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        content.setTranslationX(drawer.getWidth() * offset);
        content.setElevation(setting.elevation * offset);
    }
}
