/*
 * Reads every row of a cursor into a list of column-name to value maps.
 */
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CursorBlock implements Function2<Object, Object, Object> {
    public final Cursor cursor;

    public CursorBlock(Cursor cursor, Continuation completion, int kind) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Map<String, String>> rows = new ArrayList<>();
        // Reading starts from the cursor's current position and leaves the cursor after the last
        // row; the cursor is not closed here.
        while (cursor.moveToNext()) {
            Map<String, String> row = new HashMap<>();
            // Each column is read with getString, so numeric values arrive as strings. A repeated
            // column name keeps the later column's value.
            for (int i = 0; i < cursor.getColumnCount(); i++) row.put(cursor.getColumnName(i), cursor.getString(i));
            rows.add(row);
        }
        return rows;
    }
}
