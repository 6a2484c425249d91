// Stands in for androidx.room.Transactor (Room 2.7): a connection that runs blocks in transactions; here over Room 2.5's SupportSQLiteDatabase.
package unnamed

class SubscriptionSource(@JvmField val connection: SupportConnectionAdapter) {

    /** True while the connection is inside a transaction. */
    suspend fun isActive(): Boolean = connection.db.inTransaction()

    /** Runs block with the connection in a transaction that commits when block returns and rolls back when it throws. */
    suspend fun <R> withTransaction(mode: TransactionMode, block: suspend (yc3) -> R): R {
        val db = connection.db
        if (mode == TransactionMode.EXCLUSIVE) db.beginTransaction() else db.beginTransactionNonExclusive()
        try {
            val result = block(connection)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
