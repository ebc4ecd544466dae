/*
 * Builder-style class: builder creates an instance from two ints, and build returns that same
 * instance.
 */
package unnamed;

import android.content.Context;

public final class ShapeModel {
    public ShapeModel(int shapeResId, int overlayResId) {
    }

    public static ShapeModel builder(Context context, int shapeResId, int overlayResId) {
        return new ShapeModel(shapeResId, overlayResId);
    }

    public ShapeModel build() {
        return this;
    }
}
