package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import java.util.List;

public final class FileListAdapter extends ArrayAdapter {
    public LayoutInflater inflater;
    public List items;
    public IndexedCallback listener;

    public FileListAdapter(Context context, int resource, List items) {
        super(context, resource, items);
        this.items = items;
    }
}
