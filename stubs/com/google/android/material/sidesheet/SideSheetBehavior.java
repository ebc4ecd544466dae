// Stand-in for Material Components' SideSheetBehavior: E is the drag helper, D the drag state.
package com.google.android.material.sidesheet;

import unnamed.DragHelper;

public class SideSheetBehavior {
    public DragHelper E;
    public int D;

    public void w(int state) {
    }
}
