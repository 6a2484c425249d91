package unnamed

/** Deletes one machine by id; the deleting body (ReportSyncCoroutine variant 2) reads [repository]. */
class DeleteMachine(@JvmField val repository: MachineRemoteSource)
