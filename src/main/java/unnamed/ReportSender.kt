package unnamed

/** Sends a new report (POST reports); its api gives the new report's id. */
class ReportSender(@JvmField val api: ReportSubmitter)

/** Saves an existing report (PUT reports/{id}); its api says whether the server took it. */
class ReportSaver(@JvmField val api: ReportSubmitter)

/** The report calls of [ReportClient] under the names the report coroutine bodies use. */
class ReportSubmitter(private val client: ReportClient) {

    /** The new report's id, or null when the server gave none. Network failures throw. */
    suspend fun submit(request: ReportRequest): Int? = client.create(request, null)

    /** True when the server stored the report. Network failures throw. */
    suspend fun save(request: ReportRequest): Boolean? = client.update(request)
}
