/*
 * The file chooser's list: each row is a custom_list_item showing the entry's name (".." for the
 * up entry), and a tap on a row hands its position to listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.List;

public final class FileListAdapter extends ArrayAdapter {
    public LayoutInflater inflater;
    public List items;
    public IndexedCallback listener;
    private final int resource;

    public FileListAdapter(Context context, int resource, List items) {
        super(context, resource, items);
        this.items = items;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(resource, parent, false));
        row.setText(((File) items.get(position)).getName());
        row.setOnClickListener(v -> listener.onItemClick(position));
        return row;
    }
}
