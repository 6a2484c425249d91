/*
 * Sends report requests to a remote source, records the outcome through the local database, and
 * falls back when that fails. addReport and editReport call remoteSource, then pass a DatabaseTask
 * and settings.database to mv1.C; an IOException from either step serializes the request with json
 * into a QueuedRequest for requestQueue and calls NetworkErrors.notify. fetchReport and
 * fetchReportWithRetry convert a remote report to ReportData and pass it as an entity to mv1.C; on
 * any Exception they read a ReportEntity through a ReportLoader instead. Every method is a
 * resumable state machine whose continuation object stores the step label and each value needed
 * after a suspension.
 */
package unnamed

import android.content.Context
import com.quavelio.servicecompanion.data.local.entity.ReportEntity
import kotlin.coroutines.Continuation
import java.io.IOException
import java.util.UUID

/**
 * The settings DAO supplies the database that every local step uses; context is only passed to
 * NetworkErrors.notify on the offline paths.
 */
class ReportRepository(
    @JvmField val remoteSource: ReportRemoteSource,
    @JvmField val settings: ReportDao_Impl,
    @JvmField val requestQueue: RequestQueue,
    @JvmField val context: Context
) {

    /**
     * Evaluated once per repository; its value is cast to at1 only on the two offline paths, to
     * serialize the ReportRequest.
     */
    @JvmField
    val json: ut1 = o21.b(ValueFactory(27))

    /**
     * Returns the Int? id from remoteSource.send once the DatabaseTask step has finished, or null
     * when the request was queued instead; an IOException from the send or from the database step
     * leads to the queue. Labels: 0 start, 1 after send, 2 after the database step, 3 after
     * requestQueue.add.
     */
    fun addReport(st: ReportRequest?, td: Continuation<Any?>): Any? {
        var current = st
        // A resumed call arrives with its own SuspendInvocation whose label has the sign bit set;
        // subtracting Int.MIN_VALUE restores the stored step, so Int.MIN_VALUE + 2 becomes 2. Any
        // other continuation is wrapped in a fresh SuspendInvocation starting at label 0.
        val cont: SuspendInvocation =
            if (td is SuspendInvocation && (td.label and Int.MIN_VALUE) != 0) {
                td.label -= Int.MIN_VALUE
                td
            } else {
                SuspendInvocation(this, td)
            }
        var result = cont.result
        val label = cont.label
        val suspended = gf0.COROUTINE_SUSPENDED
        // Leaving this block by return@offline or by falling off its end goes to the queueing code
        // below; every successful outcome returns from the function inside it.
        run offline@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Resumed after requestQueue.add suspended: finish exactly as the
                        // non-suspending queue path does.
                        if (label == 3) {
                            a41.Y(result)
                            NetworkErrors.notify(context, false)
                            return null
                        }
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the database step: the id saved in cont.value before that
                    // suspension is the result.
                    val remoteId = cont.value
                    current = cont.holder
                    try {
                        a41.Y(result)
                        return remoteId
                    } catch (e: IOException) {
                        return@offline
                    }
                }
                // Resumed after send: result now holds the send's value, and current must come
                // back from cont.holder because locals do not survive a suspension.
                current = cont.holder
                try {
                    a41.Y(result)
                } catch (e: IOException) {
                    return@offline
                }
            } else {
                a41.Y(result)
                try {
                    // holder is set before the call so that both the label 1 resume and the
                    // offline path can still reach the request.
                    cont.holder = st
                    cont.label = 1
                    result = remoteSource.send(st, null, cont)
                    if (result == suspended) {
                        return suspended
                    }
                } catch (e: IOException) {
                    return@offline
                }
            }
            try {
                // The send's result is taken as an Int? id; current must be non-null on the next
                // line, where !! throws NullPointerException, which the IOException handler does
                // not catch, so it escapes instead of queueing.
                val remoteId = result as Int?
                val localId = current!!.localId
                // current and remoteId are saved before mv1.C because the label 2 resume reads
                // them from the continuation.
                cont.holder = current
                cont.value = remoteId
                cont.label = 2
                val database = settings.database
                val o = mv1.C(cont, DatabaseTask(localId, 9), database, false, true)
                // The inner if maps any non-suspending result to y84.a, so the test reduces to
                // whether o is the suspension marker.
                if ((if (o != suspended) y84.a else o) == suspended) {
                    return suspended
                }
                return remoteId
            } catch (e: IOException) {
            }
        }
        // The server could not be reached: queue the request for a later retry.
        val format = json.value as at1
        // current is the original request at label 0, or the one restored from cont.holder at
        // label 1 or 2.
        val data = format.b(ReportRequest.serializer(), current)
        // A new random id and the current time are taken on every queued attempt, so two failed
        // sends of the same report give two requests with different ids.
        val requestId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        val request = QueuedRequest("ADD_REPORT", null, data, requestId, timestamp, 453)
        // Both slots are cleared before the queue step because the label 3 resume reads neither of
        // them.
        cont.holder = null
        cont.value = null
        cont.label = 3
        if (requestQueue.add(request, cont) == suspended) {
            return suspended
        }
        NetworkErrors.notify(context, false)
        return null
    }

    /**
     * Returns the Boolean? from remoteSource.update after the database step. Unlike addReport, an
     * IOException is not absorbed: the request is queued as EDIT_REPORT and that same IOException
     * is rethrown afterwards.
     */
    fun editReport(st: ReportRequest?, td: Continuation<Any?>): Any? {
        var current = st
        val cont: EditReportContinuation =
            if (td is EditReportContinuation && (td.label and Int.MIN_VALUE) != 0) {
                td.label -= Int.MIN_VALUE
                td
            } else {
                EditReportContinuation(this, td)
            }
        var result = cont.result
        val label = cont.label
        val suspended = gf0.COROUTINE_SUSPENDED
        // The block's value is the IOException to queue and rethrow; successful outcomes return
        // from the function inside it.
        val error: IOException = run offline@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            // cont.saved holds the Boolean result at label 2 but the IOException
                            // at label 3, so its type depends on the label.
                            val saved = cont.saved as IOException
                            a41.Y(result)
                            NetworkErrors.notify(context, false)
                            throw saved
                        }
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val updated = cont.saved as Boolean?
                    current = cont.report
                    try {
                        a41.Y(result)
                        return updated
                    } catch (e: IOException) {
                        return@offline e
                    }
                }
                current = cont.report
                try {
                    a41.Y(result)
                } catch (e: IOException) {
                    return@offline e
                }
            } else {
                a41.Y(result)
                try {
                    cont.report = st
                    cont.label = 1
                    result = remoteSource.update(st, cont)
                    if (result == suspended) {
                        return suspended
                    }
                } catch (e: IOException) {
                    return@offline e
                }
            }
            try {
                val updated = result as Boolean?
                val id = current!!.id
                // With a null id the database step is skipped and the update result is returned as
                // it is.
                if (id != null) {
                    val intValue = id.toInt()
                    cont.report = current
                    cont.saved = updated
                    cont.label = 2
                    val database = settings.database
                    val o = mv1.C(cont, DatabaseTask(intValue, 8), database, false, true)
                    if ((if (o != suspended) y84.a else o) == suspended) {
                        return suspended
                    }
                }
                return updated
            } catch (e: IOException) {
                e
            }
        }
        // The server could not be reached: queue the request, then report the failure.
        val format = json.value as at1
        val data = format.b(ReportRequest.serializer(), current)
        val requestId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        val request = QueuedRequest("EDIT_REPORT", null, data, requestId, timestamp, 453)
        cont.report = null
        cont.saved = error
        cont.label = 3
        // When the queue step does not suspend, the error is thrown at once; otherwise the label 3
        // resume throws it.
        if (requestQueue.add(request, cont) != suspended) {
            NetworkErrors.notify(context, false)
            throw error
        }
        return suspended
    }

    /**
     * Returns the remote report as ReportData after it has gone to mv1.C as an entity, or the
     * locally loaded report when the fetch, the conversion or that step throws any Exception. A
     * null remote result returns null with no local fallback, because no exception occurs.
     */
    fun fetchReport(reportUniqueId: Int, td: Continuation<Any?>): Any? {
        var uniqueId = reportUniqueId
        val settings = this.settings
        val database = settings.database
        val cont: FetchReportContinuation =
            if (td is FetchReportContinuation && (td.label and Int.MIN_VALUE) != 0) {
                td.label -= Int.MIN_VALUE
                td
            } else {
                FetchReportContinuation(this, td)
            }
        var result = cont.result
        val label = cont.label
        val suspended = gf0.COROUTINE_SUSPENDED
        run cached@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            a41.Y(result)
                            val entity = result as ReportEntity?
                            return if (entity != null) o21.toReportData(entity) else null
                        }
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uniqueId = cont.reportUniqueId
                    val report = cont.report
                    try {
                        a41.Y(result)
                        return report
                    } catch (e: Exception) {
                        return@cached
                    }
                }
                uniqueId = cont.reportUniqueId
                try {
                    a41.Y(result)
                } catch (e: Exception) {
                    return@cached
                }
            } else {
                a41.Y(result)
                try {
                    cont.reportUniqueId = uniqueId
                    cont.label = 1
                    result = remoteSource.fetch(uniqueId, cont)
                    if (result == suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    return@cached
                }
            }
            try {
                val remote = result as RemoteReport?
                val report: ReportData? = if (remote != null) u21.toReportData(remote) else null
                if (report != null) {
                    val entity = o21.toEntity(report)
                    cont.report = report
                    cont.reportUniqueId = uniqueId
                    cont.label = 2
                    val o = mv1.C(cont, DaoStatement(21, settings, entity), database, false, true)
                    if ((if (o != suspended) y84.a else o) == suspended) {
                        return suspended
                    }
                }
                return report
            } catch (e: Exception) {
            }
        }
        // Fall back to the locally stored report.
        cont.report = null
        cont.reportUniqueId = uniqueId
        cont.label = 3
        // An exception from this local load is not caught here, so it reaches the caller.
        result = mv1.C(cont, ReportLoader(uniqueId, settings, 1), database, true, false)
        if (result == suspended) {
            return suspended
        }
        val entity = result as ReportEntity?
        return if (entity != null) o21.toReportData(entity) else null
    }

    /**
     * Same flow as fetchReport, but the remote call is fetchWithRetry and the ReportLoader gets 0
     * as its last argument instead of 1.
     */
    fun fetchReportWithRetry(reportUniqueId: Int, td: Continuation<Any?>): Any? {
        var uniqueId = reportUniqueId
        val settings = this.settings
        val database = settings.database
        val cont: FetchReportWithRetryContinuation =
            if (td is FetchReportWithRetryContinuation && (td.label and Int.MIN_VALUE) != 0) {
                td.label -= Int.MIN_VALUE
                td
            } else {
                FetchReportWithRetryContinuation(this, td)
            }
        var result = cont.result
        val label = cont.label
        val suspended = gf0.COROUTINE_SUSPENDED
        run cached@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            a41.Y(result)
                            val entity = result as ReportEntity?
                            return if (entity != null) o21.toReportData(entity) else null
                        }
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uniqueId = cont.reportUniqueId
                    val report = cont.report
                    try {
                        a41.Y(result)
                        return report
                    } catch (e: Exception) {
                        return@cached
                    }
                }
                uniqueId = cont.reportUniqueId
                try {
                    a41.Y(result)
                } catch (e: Exception) {
                    return@cached
                }
            } else {
                a41.Y(result)
                try {
                    cont.reportUniqueId = uniqueId
                    cont.label = 1
                    result = remoteSource.fetchWithRetry(uniqueId, cont)
                    if (result == suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    return@cached
                }
            }
            try {
                val remote = result as RemoteReport?
                val report: ReportData? = if (remote != null) u21.toReportData(remote) else null
                if (report != null) {
                    val entity = o21.toEntity(report)
                    cont.report = report
                    cont.reportUniqueId = uniqueId
                    cont.label = 2
                    val o = mv1.C(cont, DaoStatement(21, settings, entity), database, false, true)
                    if ((if (o != suspended) y84.a else o) == suspended) {
                        return suspended
                    }
                }
                return report
            } catch (e: Exception) {
            }
        }
        // Fall back to the locally stored report.
        cont.report = null
        cont.reportUniqueId = uniqueId
        cont.label = 3
        result = mv1.C(cont, ReportLoader(uniqueId, settings, 0), database, true, false)
        if (result == suspended) {
            return suspended
        }
        val entity = result as ReportEntity?
        return if (entity != null) o21.toReportData(entity) else null
    }
}
