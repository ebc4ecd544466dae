/* Tracks whether a dropdown's popup shows and marks its view activated accordingly. */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownIconHelper {
    public final AutoCompleteTextView autoCompleteView;
    public boolean dropdownShowing;

    public DropdownIconHelper(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void updateDropdownState(boolean open) {
        autoCompleteView.setActivated(open);
    }
}
