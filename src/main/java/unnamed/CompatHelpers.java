/*
 * Thin wrappers over the platform permission check and request, plus lookup of a country flag
 * drawable by a name built from the country code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

public final class CompatHelpers {
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * Example: "PT-BR" becomes "flag_pt_br"; lowercasing with Locale.ROOT keeps the result the
     * same on every device locale.
     */
    public static String flagDrawableName(String countryCode) {
        return "flag_" + countryCode.toLowerCase(Locale.ROOT).replace('-', '_');
    }

    public static int flagDrawable(Context context, String countryCode) {
        // getIdentifier returns 0 when the app package has no drawable with that name.
        return context.getResources().getIdentifier("drawable/" + flagDrawableName(countryCode), null, context.getPackageName());
    }
}
