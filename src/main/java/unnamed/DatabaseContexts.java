/*
 * Returns the IO dispatcher as the query context, whichever database is passed in.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlinx.coroutines.Dispatchers;

public final class DatabaseContexts {
    public static Object queryContext(WorkDatabase_Impl database, Object continuation) {
        return Dispatchers.getIO();
    }
}
