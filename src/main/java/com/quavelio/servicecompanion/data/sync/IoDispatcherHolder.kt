package com.quavelio.servicecompanion.data.sync

/**
 * The report DAO as SyncWorker uses it after a report reached the server (served by
 * unnamed.ReportDao_Impl, the report DAO of AppDatabase). The `reports` table has no sync column:
 * a report that reached the server has its local copy dropped, as ReportRepository does after an
 * online save, so the next load takes the server's version.
 */
interface IoDispatcherHolder {

    /** After a queued ADD_REPORT reached the server: drops the local reports of [localId]'s order. */
    suspend fun resetSyncStatus(localId: Int)

    /** After a queued EDIT_REPORT reached the server: drops the local copy of report [reportId]. */
    suspend fun setSyncStatus(reportId: Int)
}
