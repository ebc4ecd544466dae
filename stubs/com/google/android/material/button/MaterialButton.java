// Stand-in for Material Components' MaterialButton: originalLayoutParams holds pending layout
// params, originalWidth a pending width.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class MaterialButton extends Button {
    public static final int[] m0 = {android.R.attr.state_checked};
    public LinearLayout.LayoutParams originalLayoutParams;
    public float originalWidth = -2.1474836E9f;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(MaterialButton button) {
        button.refreshDrawableState();
    }
}
