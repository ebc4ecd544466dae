/*
 * Pages of the servers sheet: shows one fragment of its adapter at a time.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ServerPager extends FrameLayout {
    public ServersPagerAdapter adapter;

    public ServerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ServersPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int index) {
        adapter.manager.beginTransaction().replace(getId(), adapter.fragments.get(index)).commitAllowingStateLoss();
    }
}
