// Stand-in for Material's SwipeDismissBehavior (obfuscated members A, x, v as called).
package com.google.android.material.behavior;

import android.view.View;

import unnamed.DismissListener;

public class SwipeDismissBehavior {
    public int A = 2;
    public DismissListener x;

    public boolean v(View view) {
        return true;
    }
}
