// Stands in for androidx.room.TriggerBasedInvalidationTracker (Room 2.7): the triggers that mark changed tables in a temp log table.
package unnamed

/**
 * Tracks changes to the named tables: each observed table gets triggers that flag its row in
 * room_table_modification_log (table ids are indices into tableNames).
 */
class SubscriptionCache(@JvmField val tableNames: Array<String>) {

    @JvmField
    val tracker = SubscriptionTracker(tableNames.size)

    /** Creates the log table; once per connection. */
    fun createLog(connection: yc3) {
        u21.u(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
    }

    /** The names of the tables changed since the last call, whose flags it clears. */
    suspend fun fetchIds(connection: yc3): Set<String> {
        val changed = linkedSetOf<String>()
        val statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?")
        try {
            statement.bindLong(1, 1L)
            while (statement.step()) {
                changed.add(tableNames[statement.getLong(0).toInt()])
            }
        } finally {
            statement.close()
        }
        if (changed.isNotEmpty()) {
            val reset = connection.prepare("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?")
            try {
                reset.bindLong(1, 0L)
                reset.bindLong(2, 1L)
                reset.step()
            } finally {
                reset.close()
            }
        }
        return changed
    }

    /** Adds the table's triggers; its changes are flagged from now on. */
    fun startTracking(connection: yc3, tableId: Int) {
        val insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, ?)")
        try {
            insert.bindLong(1, tableId.toLong())
            insert.bindLong(2, 0L)
            insert.step()
        } finally {
            insert.close()
        }
        val table = tableNames[tableId]
        // A trigger body takes no bound values, so the id is written into it.
        for (operation in TRIGGERS) {
            u21.u(
                connection,
                "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation` AFTER $operation ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END",
            )
        }
    }

    /** Removes the table's triggers. */
    fun stopTracking(connection: yc3, tableId: Int) {
        val table = tableNames[tableId]
        for (operation in TRIGGERS) {
            u21.u(connection, "DROP TRIGGER IF EXISTS `room_table_modification_trigger_${table}_$operation`")
        }
    }

    private companion object {
        val TRIGGERS = arrayOf("UPDATE", "DELETE", "INSERT")
    }
}
