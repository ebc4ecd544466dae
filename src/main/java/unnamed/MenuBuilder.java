package unnamed;

import android.view.Menu;

public final class MenuBuilder {
    public final Menu menu;

    public MenuBuilder(Menu menu) {
        this.menu = menu;
    }
}
