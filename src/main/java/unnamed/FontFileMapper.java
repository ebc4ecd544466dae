/* Maps a font file into memory; also the argument checks of the style code. */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileMapper {
    /**
     * Returns a read-only mapping of the whole file, or null when opening or mapping fails for any
     * reason.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // A mapping stays valid after its channel closes, so try-with-resources can close the
        // descriptor and stream right after mapping.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }

    public static void checkArgument(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }

    /**
     * Returns the value unchanged so the check can wrap an expression; zero passes.
     */
    public static int checkNonNegative(int value) {
        if (value < 0) throw new IllegalArgumentException("value must be non-negative: " + value);
        return value;
    }
}
