// Stands in for androidx.room.Transactor.SQLiteTransactionType (Room 2.7): how a transaction takes its lock.
package unnamed

enum class TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}
