package unnamed

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The report actions the report screen runs, as flows whose last emission is the outcome
 * (ActionResult): they go through ReportRepository, which falls back to the outbox (saves) or to
 * the local database (loads) when the server cannot be reached.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun ReportRepository.add(report: ReportRequest): Int? =
    suspendCoroutineUninterceptedOrReturn<Any?> { addReport(report, it as Continuation<Any?>) } as Int?

@Suppress("UNCHECKED_CAST")
private suspend fun ReportRepository.edit(report: ReportRequest): Boolean? =
    suspendCoroutineUninterceptedOrReturn<Any?> { editReport(report, it as Continuation<Any?>) } as Boolean?

@Suppress("UNCHECKED_CAST")
private suspend fun ReportRepository.fetch(id: Int): ReportData? =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchReport(id, it as Continuation<Any?>) } as ReportData?

@Suppress("UNCHECKED_CAST")
private suspend fun ReportRepository.fetchForOrder(orderId: Int): ReportData? =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchReportWithRetry(orderId, it as Continuation<Any?>) } as ReportData?

/** The server's message of a refused request, else the exception's. */
internal suspend fun errorMessage(e: Exception): String? =
    if (e is ResponseException) {
        try {
            e.response.bodyAsText().ifBlank { null }
        } catch (t: Exception) {
            null
        } ?: e.message
    } else {
        e.message
    }

/** The outcome of [call]: its own, NetworkError when the server could not be reached, Error with the server's message when it refused. */
internal suspend fun <T> outcomeOf(call: suspend () -> ActionResult<T>): ActionResult<T> =
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        ActionResult.NetworkError(e.message)
    } catch (e: Exception) {
        ActionResult.Error(errorMessage(e))
    }

/**
 * Creates the report: Success with the server's id, or Queued when the server could not be reached
 * and the report waits in the outbox (ADD_REPORT).
 */
fun ReportRepository.createReport(report: ReportRequest): Flow<ActionResult<Int>> = flow {
    emit(outcomeOf {
        val id = add(report)
        if (id != null) ActionResult.Success(id) else ActionResult.Queued
    })
}

/** Saves changes to a report that the server has (EDIT_REPORT when it cannot be reached). */
class ReportUpdater(private val repository: ReportRepository) {

    /**
     * Success when the server took the changes; Queued when it could not be reached (the change
     * waits in the outbox); Error when it refused them.
     */
    fun updateReport(report: ReportRequest): Flow<ActionResult<Boolean>> = flow {
        val result = try {
            if (repository.edit(report) == true) {
                ActionResult.Success(true)
            } else {
                ActionResult.Error("Bericht konnte nicht gespeichert werden.")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // editReport queues the change before it rethrows the network failure.
            ActionResult.Queued
        } catch (e: Exception) {
            ActionResult.Error(errorMessage(e))
        }
        emit(result)
    }
}

/** Loads a report: from the server, or the locally kept copy when the server cannot be reached. */
class ReportLoadUseCase(private val repository: ReportRepository) {

    /** The report with the server's id [id]; Error when neither the server nor the device has it. */
    fun getReport(id: Int): Flow<ActionResult<ReportDetails>> = flow {
        emit(found(id.toString()) { repository.fetch(id) })
    }

    /** The report of order [orderId]; Error when neither the server nor the device has one. */
    fun getReportForOrder(orderId: Int): Flow<ActionResult<ReportDetails>> = flow {
        emit(found(orderId.toString()) { repository.fetchForOrder(orderId) })
    }

    private suspend fun found(key: String, load: suspend () -> ReportData?): ActionResult<ReportDetails> =
        try {
            load()?.let { ActionResult.Success(it) } ?: ActionResult.Error("Bericht $key nicht gefunden.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionResult.Error(errorMessage(e))
        }
}
