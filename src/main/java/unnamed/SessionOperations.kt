/*
 * Database session operations: run suspend actions by mode, use statements and query state.
 */
package unnamed

interface SessionOperations {
    suspend fun <R> execute(mode: OperationMode, action: suspend (SessionBlock) -> R): R

    suspend fun <R> useResource(sql: String, block: (DatabaseStatement) -> R): R

    fun getDatabase(): DatabaseOpener

    suspend fun queryState(): Boolean
}
