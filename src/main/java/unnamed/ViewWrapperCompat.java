package unnamed;

import android.view.View;

public class ViewWrapperCompat {
    public final int kind;

    public ViewWrapperCompat(int kind, View view) {
        this.kind = kind;
    }
}
