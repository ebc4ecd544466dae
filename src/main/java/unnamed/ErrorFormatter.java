/* Describes an exception: its message, and the simple class names along its cause chain. */
package unnamed;

import java.util.List;

public final class ErrorFormatter {
    public static String formatMessage(Throwable error) {
        return String.valueOf(error.getMessage());
    }

    public static void collectCauses(List names, Throwable error) {
        for (Throwable t = error; t != null && names.size() < 16; t = t.getCause()) {
            names.add(t.getClass().getSimpleName());
        }
    }
}
