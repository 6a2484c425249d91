/*
 * Runs one of three coroutine bodies on a FormViewModel, chosen by caseIndex: submitting the name
 * and description form, fetching the access codes, or fetching them while publishing loading and
 * error state. The form and codes paths move their I/O onto Dispatchers.IO and turn failures into
 * messages stored in the model's flows. The codes path reuses case 1 through a fresh CodeLoader.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CodeLoader(
    private val model: FormViewModel,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(2, completion), Function2Lambda {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> loadName()
            1 -> loadCodes()
            else -> loadCodesWithFallback()
        }
    }

    private suspend fun loadName() {
        val vm = model
        val items = vm.errorFlow
        val isSaving = vm.isSaving

        // isSaving stays true for the whole attempt, and the finally block resets it on every
        // exit, including cancellation.
        isSaving.value = true
        items.edit(null)
        try {
            val name = vm.nameState.value as String?
            val orderNumber = if (name.isNullOrBlank()) null else name.toIntOrNull()
            val description = (vm.descriptionState.value as String?).let {
                if (it.isNullOrBlank()) null else it
            }
            val result = withContext(Dispatchers.IO) {
                vm.loadData(orderNumber, description)
            }
            if (result != null) {
                items.set(null, result)
            } else {
                items.set(null, "")
                vm.clear()
            }
        } catch (e: IOException) {
            items.set(null, "Server nicht erreichbar.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            items.set(null, e.localizedMessage ?: "Fehler beim Erstellen.")
        } finally {
            isSaving.value = false
        }
    }

    private suspend fun loadCodes() = model.api.fetchCodes()

    private suspend fun loadCodesWithFallback() {
        val vm = model
        val state = vm.itemsFlow
        // The loading flag and cleared error are set on a copy, so the other fields of the current
        // state survive.
        state.set(null, (state.value as CodesUiState).copy(loading = true, error = ""))
        try {
            @Suppress("UNCHECKED_CAST")
            val codes = withContext(Dispatchers.IO) { CodeLoader(vm, null, 1).invoke(this) as List<AccessCode> }
            state.set(null, CodesUiState(items = codes))
        } catch (e: IOException) {
            state.set(null, (state.value as CodesUiState).copy(loading = false, error = "Server nicht erreichbar."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.set(null, (state.value as CodesUiState).copy(loading = false, error = e.localizedMessage ?: "Fehler beim Laden der Codes."))
        }
    }
}
