// Stand-in for Material Components' TabLayout: one tab per page title; a tap shows that page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ServerPager;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ServerPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.adapter.titles.size(); i++) {
            int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.adapter.titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // A tap only sets the pager's page; unlike Material, no tab is marked selected.
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, -2, 1));
        }
    }
}
