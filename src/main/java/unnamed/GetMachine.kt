package unnamed

/** Loads one machine by id; the loading body (ReportSyncCoroutine variant 7) reads [repository]. */
class GetMachine(@JvmField val repository: MachineRemoteSource)
