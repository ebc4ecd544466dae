/*
 * Runs suspend blocks inside a database transaction and hands out closable statements, both
 * through the wrapped DatabaseOpener. performOperation starts the transaction according to the
 * mode and runs the block with a SessionBlock bound to this session. It commits only when the
 * block returns normally and always releases the handle afterward.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

class DatabaseSession(
    @JvmField val database: DatabaseOpener
) : SessionOperations, SessionResource {

    override suspend fun <R> execute(
        mode: OperationMode,
        action: suspend (SessionBlock) -> R
    ): R {
        return performOperation(mode, action)
    }

    override suspend fun <R> useResource(sql: String, block: (DatabaseStatement) -> R): R {
        // use closes the statement once block returns or throws, so callers must not keep it
        // beyond the block.
        val connection = database.open(sql)
        return connection.use { block(it) }
    }

    override fun getDatabase(): DatabaseOpener {
        return database
    }

    override suspend fun queryState(): Boolean {
        return database.handle.isReady()
    }

    suspend fun <R> performOperation(
        mode: OperationMode,
        block: suspend (SessionBlock) -> R
    ): R {
        val handle = database.handle
        handle.isReady()
        // Mode ordinal 0 begins through reflected methods on the thread session and falls back to
        // handle.cancel() when either method is unavailable; 1 calls handle.begin(); 2 calls
        // handle.cancel().
        when (mode.ordinal) {
            0 -> {
                val sqliteDatabase: SQLiteDatabase = handle.database
                val beginMethod: Method? = DatabaseState.beginMethod.value
                if (beginMethod != null) {
                    val getDatabaseMethod: Method? = DatabaseState.getDatabaseMethod.value
                    if (getDatabaseMethod != null) {
                        // Starts the transaction on the database's thread session through reflection
                        val session = checkNotNull(getDatabaseMethod.invoke(sqliteDatabase))
                        beginMethod.invoke(session, 0, null, 0, null)
                    } else {
                        handle.cancel()
                    }
                } else {
                    handle.cancel()
                }
            }
            1 -> handle.begin()
            2 -> handle.cancel()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val session = SessionBlock(1, this)
            val result = block(session)
            // Reached only when block did not throw; an exception skips commit and goes straight
            // to release in the finally.
            handle.commit()
            return result
        } finally {
            handle.release()
            handle.isReady()
        }
    }
}
