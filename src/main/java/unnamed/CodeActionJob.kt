/*
 * Runs one code action for a machine id, chosen by kind. Kinds 0 and 2 call the API's deactivate
 * and delete directly and return whatever it gives. Kind 1 and every other value rerun the
 * matching direct kind on the IO dispatcher and expect a Boolean back. They then either reload
 * data through the controller or write an error into its items flow. The class is itself a suspend
 * function of a CoroutineScope, so an instance can be passed where such a block is expected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CodeActionJob(
    private val controller: FormViewModel,
    private val machineId: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // API Calls without loadData() after
            0 -> controller.api.deactivateCode(machineId)
            2 -> controller.api.deleteCode(machineId)

            // API Calls with loadData() after
            1 -> {
                try {
                    val dispatcher = Dispatchers.IO
                    // If the inner job returns something other than a Boolean, the cast throws
                    // here, and the catch below turns that into an error state.
                    val found = withContext(dispatcher) {
                        CodeActionJob(controller, machineId, 0).invoke(this) as Boolean
                    }
                    if (found) {
                        controller.loadData()
                    } else {
                        // Both failure paths clear isSaving so the screen leaves its saving state.
                        // The copy assumes the flow currently holds a CodesUiState.
                        controller.itemsFlow.value = (controller.itemsFlow.value as CodesUiState).copy(isSaving = false, error = "Code nicht gefunden.")
                    }
                } catch (e: Exception) {
                    controller.itemsFlow.value = (controller.itemsFlow.value as CodesUiState).copy(isSaving = false, error = e.localizedMessage ?: "Fehler beim Deaktivieren.")
                }
            }
            else -> {
                try {
                    val dispatcher = Dispatchers.IO
                    val found = withContext(dispatcher) {
                        CodeActionJob(controller, machineId, 2).invoke(this) as Boolean
                    }
                    if (found) {
                        controller.loadData()
                    } else {
                        controller.itemsFlow.value = (controller.itemsFlow.value as CodesUiState).copy(isSaving = false, error = "Code nicht gefunden.")
                    }
                } catch (e: Exception) {
                    controller.itemsFlow.value = (controller.itemsFlow.value as CodesUiState).copy(isSaving = false, error = e.localizedMessage ?: "Fehler beim L\u00f6schen.")
                }
            }
        }
    }
}
