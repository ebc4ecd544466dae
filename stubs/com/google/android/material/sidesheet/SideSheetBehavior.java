// Stand-in for Material Components' SideSheetBehavior: the drag helper and the sheet's state.
package com.google.android.material.sidesheet;

import unnamed.DragHelper;

public class SideSheetBehavior {
    public DragHelper viewDragHelper;
    public int state;

    public void setStateInternal(int state) {
    }
}
