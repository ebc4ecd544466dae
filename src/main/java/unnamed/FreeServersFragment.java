/*
 * A tab of the servers sheet: the servers as a list of countries with flags; a tap picks one.
 */
package unnamed;

import android.app.Fragment;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FreeServersFragment extends Fragment {
    /**
     * Row positions in the list view index straight into this list, both for display and for taps.
     */
    public List<ServerLocation> servers = new ArrayList<>();
    /**
     * Must be set before the first row is tapped, since the click lambda calls it without a null
     * check.
     */
    public ServersFragment listener;
    public final ServerAdapter adapter = new ServerAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        // With no header rows, the clicked position equals the index into servers.
        list.setOnItemClickListener((parent, view, position, id) -> listener.onServerSelected(servers.get(position)));
        return list;
    }

    public final class ServerAdapter extends BaseAdapter {
        /**
         * Observers the ListView registers are kept here instead of in BaseAdapter's own
         * observable, through the two overrides below.
         */
        public final DataSetObservable observers = new DataSetObservable();

        public void registerDataSetObserver(DataSetObserver observer) {
            observers.registerObserver(observer);
        }

        public void unregisterDataSetObserver(DataSetObserver observer) {
            observers.unregisterObserver(observer);
        }

        public int getCount() {
            return servers.size();
        }

        public Object getItem(int position) {
            return servers.get(position);
        }

        public long getItemId(int position) {
            // Ids are just the row positions.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is cast straight to TextView, which holds because every row this
            // adapter builds is a TextView.
            TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            String code = servers.get(position).getCountry();
            // The code is used as a region under the default locale, so "DE" shows "Germany" when
            // that locale is English.
            row.setText(new Locale("", code).getDisplayCountry());
            // These padding values are raw pixels, not dp, so the spacing changes with screen
            // density.
            row.setPadding(32, 24, 32, 24);
            row.setCompoundDrawablePadding(24);
            // The int overload takes resource ids, so flagDrawable yields one; 0 leaves the top,
            // right and bottom without a drawable.
            row.setCompoundDrawablesWithIntrinsicBounds(CompatHelpers.flagDrawable(parent.getContext(), code), 0, 0, 0);
            return row;
        }
    }
}
