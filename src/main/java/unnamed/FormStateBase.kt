package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * What the customer and machine forms share: their text fields by index (the index the screens'
 * field setters use), the saving flag, the error text, and the save rule: check the input first (a
 * refusal's text becomes the error and nothing is sent), then send with [isSaving] set and the
 * error cleared; a failure shows the server's or the network's text (CustomerApi.messageOf).
 */
abstract class FormStateBase : CoroutineViewModel() {

    @JvmField val isSaving = stateOf(false)
    @JvmField val error = stateOf<String?>(null)

    /** The form's text fields, in setter index order. */
    abstract val fields: List<MutableState<String>>

    /** Sets field [index]; an index past the last (or below 0) sets the last field. */
    fun setField(index: Int, value: String) {
        fields.getOrElse(index) { fields.last() }.value = value
    }

    /** Empties every field. */
    protected fun clearFields() {
        fields.forEach { it.value = "" }
    }

    /** [check] gives the refusal's text or null; [send] runs only when it gives null. */
    protected fun submit(check: () -> String?, send: suspend () -> Unit): Job = scope.launch {
        val refusal = check()
        if (refusal != null) {
            error.value = refusal
            return@launch
        }
        isSaving.value = true
        error.value = null
        try {
            send()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = CustomerApi.messageOf(e)
        } finally {
            isSaving.value = false
        }
    }

    companion object {
        const val NAME_MISSING = "Bitte einen Namen eingeben."

        /** The refusal for a blank name, else null. */
        @JvmStatic
        fun checkName(name: String): String? = if (name.isBlank()) NAME_MISSING else null
    }
}
