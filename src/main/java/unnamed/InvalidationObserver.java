/*
 * Groups the table observer counts, WorkManager's Room database and the invalidation flow so they
 * travel as one object; the constructor only stores them.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class InvalidationObserver {
    public final TableObserverCounts tableStates;
    public final WorkDatabase_Impl database;
    public final InvalidationFlow invalidations;

    public InvalidationObserver(TableObserverCounts tableStates, WorkDatabase_Impl database, InvalidationFlow invalidations) {
        this.tableStates = tableStates;
        this.database = database;
        this.invalidations = invalidations;
    }
}
