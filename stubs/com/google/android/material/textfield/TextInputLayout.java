// Stand-in for Material Components' TextInputLayout: A is the frame holding the edit text.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout A;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        A = new FrameLayout(context);
        addView(A);
    }
}
