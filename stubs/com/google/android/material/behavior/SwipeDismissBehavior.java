// Stand-in for Material's SwipeDismissBehavior (only the members the app uses).
package com.google.android.material.behavior;

import android.view.View;

import unnamed.DismissListener;

public class SwipeDismissBehavior {
    public int swipeDirection = 2;
    public DismissListener listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
