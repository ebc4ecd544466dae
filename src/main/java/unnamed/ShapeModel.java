package unnamed;

import android.content.Context;

public final class ShapeModel {
    public final int shapeResId;
    public final int overlayResId;

    public ShapeModel(int shapeResId, int overlayResId) {
        this.shapeResId = shapeResId;
        this.overlayResId = overlayResId;
    }

    public static ShapeModel builder(Context context, int shapeResId, int overlayResId) {
        return new ShapeModel(shapeResId, overlayResId);
    }

    public ShapeModel build() {
        return this;
    }
}
