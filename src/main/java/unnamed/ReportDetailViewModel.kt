package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** A file of a report detail (its path on the server). */
@Serializable
data class ReportFile(val path: String)

/** One work entry of a report detail: the day, the hours and what was done. */
@Serializable
data class ReportEntry(val date: String? = null, val hours: Double = 0.0, val text: String? = null)

/** One material line of a report detail. */
@Serializable
data class ReportMaterial(val name: String = "", val amount: Double = 0.0, val unit: String? = null)

/**
 * A report as the report details screen shows it (ReportSyncCoroutine variants 0, 9, 10): its
 * description and notes, whether it is completed, its date, the work entries, materials and photos,
 * and up to two files (the signatures).
 */
@Serializable
data class ReportDetail(
    val id: Int,
    val description: String? = null,
    val notes: String? = null,
    val completed: Boolean = false,
    val date: String? = null,
    val entries: List<ReportEntry> = emptyList(),
    val materials: List<ReportMaterial> = emptyList(),
    val photos: List<String> = emptyList(),
    val firstFile: ReportFile? = null,
    val secondFile: ReportFile? = null,
)

/** Report details on the server: GET reports/{id} (get) and GET reports/{id}/details (getDetails); null on 404. */
class ReportDetailSource(private val client: HttpClient) {

    suspend fun find(path: String): ReportDetail? {
        val response = client.get(path)
        if (response.status == HttpStatusCode.NotFound) return null
        CustomerApi.check(response, "Bericht konnte nicht geladen werden")
        return response.body()
    }

    fun get(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { find("reports/$id") }).startCoroutineUninterceptedOrReturn(continuation)

    fun getDetails(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { find("reports/$id/details") }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Loads one report by id; the loading body (ReportSyncCoroutine variant 9) reads [repository]. */
class GetReport(@JvmField val repository: ReportDetailSource)

/** Loads one report's details by id; the loading body (ReportSyncCoroutine variant 10) reads [repository]. */
class GetReportDetails(@JvmField val repository: ReportDetailSource)

/** A one-shot error message of the report details screen. */
data class ErrorMessage(val message: String)

/**
 * The report details screen: [load] fills the fields from the report's details (ReportSyncCoroutine
 * variant 0); a report that can't be loaded becomes an [ErrorMessage] in [events].
 */
class ReportDetailViewModel(@JvmField val getReportDetails: GetReportDetails) : ViewModel() {

    @JvmField val description = MutableLiveData<String?>()
    @JvmField val notes = MutableLiveData("")
    @JvmField val completed = MutableLiveData(false)
    @JvmField val date = MutableLiveData<String?>()
    @JvmField val entries: MutableList<ReportEntry> = mutableListOf()
    @JvmField val materials: MutableList<ReportMaterial> = mutableListOf()
    @JvmField val photos: MutableList<String> = mutableListOf()
    @JvmField var firstFilePath: String? = null
    @JvmField var secondFilePath: String? = null
    @JvmField val report = MutableLiveData<ReportDetail?>()
    @JvmField val events = EventSink()

    /** Loads report [id] into the fields. */
    @Suppress("UNCHECKED_CAST")
    fun load(id: Int): Job {
        val body = ReportSyncCoroutine(this, id, null, 0)
        return viewModelScope.launch(block = body as suspend CoroutineScope.() -> Unit)
    }
}

/** The report details screen and the contact calls (the load and delete bodies of ReportSyncCoroutine). */
fun reportDetailModule(): org.koin.core.module.Module = org.koin.dsl.module {
    single { ReportDetailSource(get()) }
    single { GetReport(get()) }
    single { GetReportDetails(get()) }
    factory { ReportDetailViewModel(get()) }
    single { ContactRemoteSource(get()) }
    single { GetContact(get()) }
    single { DeleteContact(get()) }
}
