/* Builds a Typeface from the first fetched font file. */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public class TypefaceFactory {
    public Typeface createTypeface(Context context, FontFetchResult[] fonts, int style) {
        // Only fonts[0] is read and style is ignored; an empty array throws while opening the
        // resource, which the catch below also handles.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (Exception e) {
            // Any failure, such as a missing file, a null descriptor or an unreadable font, yields
            // null instead of throwing.
            return null;
        }
    }
}
