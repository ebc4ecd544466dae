/*
 * Checks the file chooser dialog on a temporary folder. Rows list ".." first, then folders, then
 * files. Tapping a folder relists its contents, tapping ".." goes up, and tapping a file closes
 * the dialog and writes its path to builder.currentPath. The helpers always read the latest shown
 * dialog, so they follow whichever dialog the last tap left on screen.
 */
package com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.activity.About;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DialogBuilder;
import unnamed.FileChooserDialog;

@RunWith(RobolectricTestRunner.class)
public class FileChooserTest {
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static ListView list() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.file_chooser_dialog_listview);
    }

    private static List<String> rows() {
        ListView list = list();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView builds a fresh row each time. The cast assumes every row is a
            // TextView.
            names.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return names;
    }

    private static void tap(int position) {
        ListView list = list();
        // Clicks the row view itself, so the chooser's own row listener handles the tap.
        list.getAdapter().getView(position, null, list).performClick();
    }

    @Test
    public void listsNamesOpensFoldersAndChoosesAFile() throws Exception {
        File music = temp.newFolder("Music");
        // Builds Music/sub/c.mp3, Music/A.mp3 and Music/b.mp3. The test stops here if any creation
        // fails.
        assertTrue(new File(music, "sub").mkdir() && new File(music, "sub/c.mp3").createNewFile()
                && new File(music, "A.mp3").createNewFile() && new File(music, "b.mp3").createNewFile());
        DialogBuilder builder = new DialogBuilder();
        // The About screen supplies a real activity context for the dialog.
        builder.context = Robolectric.buildActivity(About.class).setup().get();
        builder.title = "Choose";
        builder.message = "Pick a song";
        builder.positiveText = "OK";
        builder.negativeText = "Cancel";
        builder.fileChooser = true;
        builder.currentPath = music;
        new FileChooserDialog(builder).show();
        // Expected order: the parent marker, then the folder sub, then the two files.
        assertEquals(Arrays.asList("..", "sub", "A.mp3", "b.mp3"), rows());

        // Row 1 is sub and row 0 is the parent marker.
        tap(1);
        assertEquals(Arrays.asList("..", "c.mp3"), rows());
        tap(0);
        assertEquals(Arrays.asList("..", "sub", "A.mp3", "b.mp3"), rows());

        // Kept before the tap so the test can confirm that this dialog is the one that closed.
        Dialog last = ShadowDialog.getLatestDialog();
        tap(3);
        assertFalse(last.isShowing());
        assertEquals(new File(music, "b.mp3"), builder.currentPath);

        // a path that ends with the parent marker lists the parent
        builder.currentPath = new File(music, "sub/..");
        // Reuses the builder, whose currentPath the previous choice overwrote.
        new FileChooserDialog(builder).show();
        assertEquals(Arrays.asList("..", "sub", "A.mp3", "b.mp3"), rows());
    }
}
