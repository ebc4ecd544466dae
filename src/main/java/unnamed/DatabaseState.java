/*
 * Transaction control of one open database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;

public class DatabaseState {
    public static final Lazy<Method> beginMethod = LazyKt.lazyOf(null);
    public static final Lazy<Method> getDatabaseMethod = beginMethod;
    public final SQLiteDatabase database;

    public DatabaseState(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Ready only while the wrapped SQLiteDatabase reports itself open.
     */
    public boolean isReady() {
        return database.isOpen();
    }

    /**
     * Starts an IMMEDIATE-mode transaction, which takes the write lock up front while WAL readers
     * keep reading.
     */
    public void begin() {
        database.beginTransactionNonExclusive();
    }

    public void cancel() {
        database.beginTransaction();
    }

    /**
     * Only marks the transaction as successful. The changes are committed when release calls
     * endTransaction, and a release without commit rolls them back.
     */
    public void commit() {
        database.setTransactionSuccessful();
    }

    public void release() {
        database.endTransaction();
    }
}
