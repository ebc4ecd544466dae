package unnamed;

public final class Styleables {
    // insetLeft, insetRight, insetTop, insetBottom, fill, shape, shape overlay, stroke, stroke width, text
    public static final int[] CALENDAR_ITEM = {android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.fillColor, 0, 0,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.textColor};
}
