/*
 * Builds an AlertDialog from a DialogBuilder's title, message, buttons and listeners, and in
 * file-chooser mode fills a list with the entries of the builder's current directory. The builder
 * is shared state: the constructor reads its texts and path, then writes back the normalized path,
 * the sorted file list, a directory action and a chooser callback. The positive button gets index
 * 0 on DialogButtonListener and the negative button gets 1.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class FileChooserDialog extends AlertDialog {

  public FileChooserDialog(DialogBuilder builder) {
    super((Context) builder.context);
    Context context = (Context) builder.context;
    if (builder.title != null) {
      setTitle(SpannableString.valueOf(builder.title));
    }
    if (builder.message != null) {
      setMessage(SpannableString.valueOf((String) builder.message));
    }
    if (builder.positiveText != null) {
      setButton(BUTTON_POSITIVE, (String) builder.positiveText, new DialogButtonListener(this, builder, 0));
    }
    if (builder.negativeText != null) {
      setButton(BUTTON_NEGATIVE, (String) builder.negativeText, new DialogButtonListener(this, builder, 1));
    }
    setOnShowListener(new DialogShowListener(this, builder));
    if (builder.fileChooser) {
      LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.dialog_file_chooser, null);
      setView(linearLayout, -1, -1, -1, -1);
      // Clears the plain message so the inflated chooser layout is the dialog's only body.
      setMessage(null);
      if (builder.message != null) {
        setTitle(SpannableString.valueOf((String) builder.message));
      }
      setTitle(SpannableString.valueOf(((File) builder.currentPath).getAbsolutePath()));
      ListView listview = linearLayout.findViewById(R.id.file_chooser_dialog_listview);
      ArrayList<File> files = new ArrayList<>();
      Log.i("MaterialDialog", "invoke: startpath=" + ((File) builder.currentPath).getPath());
      Log.i("MaterialDialog", "invoke: ext__path=" + Environment.getExternalStorageDirectory().getPath());
      // A path such as /sdcard/Download/.. is normalized to /sdcard before listing, so the home
      // check and the listing both see a plain path.
      if (((File) builder.currentPath).getPath().contains("/..")) {
        String filtered_path = ((File) builder.currentPath).toPath().normalize().toString();
        builder.currentPath = new File(filtered_path);
      }
      try {
        // Only an exact string match with the external storage root counts as home, so a trailing
        // slash or another spelling of the same folder does not.
        if (((File) builder.currentPath).getPath().equals(Environment.getExternalStorageDirectory().getPath())) {
          Log.i("MaterialDialog", "FS: in home");
        } else {
          Log.i("MaterialDialog", "FS: not in home");
          // Entry for going up one level, offered everywhere except the storage root
          files.add(new File("/.."));
        }
        // File.list returns null for an unreadable or non-directory path, and the loop then
        // throws; the catch keeps whatever entries were already added.
        for (String listName : ((File) builder.currentPath).list()) {
          String curItem = builder.currentPath + "/" + listName;
          files.add(new File(curItem));
        }
      } catch (Exception e) {
        Log.e("MaterialDialog", "Error while reading FS");
      }
      // The up entry is sorted along with the children, so its position is set by the comparator.
      Collections.sort(files, new IndexedComparator(14));
      builder.files = files;
      ArrayList<?> values = builder.files;
      IndexedCallback listener = new IndexedCallback(this, builder, 23, false);
      FileListAdapter listAdapter = new FileListAdapter(context, R.layout.custom_list_item, values);
      listAdapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      listAdapter.items = values;
      listAdapter.listener = listener;
      listview.setDivider(null);
      listview.setAdapter(listAdapter);
      // directoryAction is replaced only when the current path is a directory; otherwise any
      // earlier action on the builder stays.
      if (((File) builder.currentPath).isDirectory()) {
        builder.directoryAction = new IndexedAction(11);
      }
      builder.chooserCallback = new ChooserCallback();
    }
    setOnDismissListener(new DialogDismissListener());
  }
}
