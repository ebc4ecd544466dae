/*
 * The constructor takes a kind code and a View and stores neither.
 */
package unnamed;

import android.view.View;

public class ViewWrapperCompat {
    public ViewWrapperCompat(int kind, View view) {
    }
}
