// Stand-in for Material Components' NavigationView: lists the items of its app:menu; a tap goes
// to the menu callback, which hands it to the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import unnamed.CallbackHub;
import unnamed.MenuBuilder;
import unnamed.NavigationItemListener;

public class NavigationView extends LinearLayout {
    public NavigationItemListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        Menu menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
        }
        MenuBuilder builder = new MenuBuilder(menu);
        CallbackHub callback = new CallbackHub(20, this);
        // Each menu item becomes a plain text row with fixed padding, so unlike Material's
        // NavigationView no item icons or checked-item highlight are shown.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(v -> callback.onMenuItemSelected(builder, item));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(NavigationItemListener listener) {
        this.listener = listener;
    }
}
