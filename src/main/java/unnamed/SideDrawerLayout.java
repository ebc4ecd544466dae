/*
 * A drawer layout: child 0 is the content, child 1 the drawer, shown by open() and hidden by
 * close() or a touch beside it; listeners hear each move.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class SideDrawerLayout extends FrameLayout {
    public final ArrayList<DrawerEventListener> listeners = new ArrayList<>();

    public SideDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The drawer starts hidden; this needs at least two inflated children, because otherwise
        // getChildAt(1) returns null and this call throws.
        getChildAt(1).setVisibility(GONE);
    }

    public void addDrawerListener(DrawerEventListener listener) {
        listeners.add(listener);
    }

    /**
     * Open state is read from the drawer's visibility, so there is no separate flag to keep in
     * sync.
     */
    public boolean isOpen() {
        return getChildAt(1).getVisibility() == VISIBLE;
    }

    public void open() {
        move(true);
    }

    public void close() {
        move(false);
    }

    private void move(boolean open) {
        View drawer = getChildAt(1);
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerEventListener l : listeners) {
            // The slide offset jumps straight to 1 or 0 with no values in between, then the
            // matching opened or closed event follows, per listener in registration order.
            l.onDrawerSlide(drawer, open ? 1 : 0);
            if (open) l.onDrawerOpened(drawer);
            else l.onDrawerClosed(drawer);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touches are taken only while the drawer is open and to the right of its right edge; such
        // a touch closes it and is consumed. Example: with the drawer's right edge at 300px, a tap
        // at x=420 closes it, while a tap at x=200 passes through.
        if (!isOpen() || event.getX() <= getChildAt(1).getRight()) return false;
        close();
        return true;
    }

    public void setStatusBarBackground(Drawable drawable) {
    }
}
