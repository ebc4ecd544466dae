// Stand-in for Material Components' TextInputLayout: inputFrame is the frame holding the edit text.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout inputFrame;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputFrame = new FrameLayout(context);
        addView(inputFrame);
    }
}
