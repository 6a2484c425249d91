package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The report screen's buttons; caseNumber picks the body. Case 0 creates the report, case 1 saves
 * the loaded one; when the save succeeds (or is queued), [onResult] gets true. Case 2 (save in the
 * two-button row) hands true to [onResult] unless a request is running; case 5 (cancel) hands
 * false. ReportCallbackLambda is this class under another name.
 */
open class v50(private val viewModel: ReportViewModel, private val onResult: id1, private val caseNumber: Int) : xc1 {
    override fun a(): Any {
        when (caseNumber) {
            0 -> viewModel.viewModelScope.launch {
                if (viewModel.submitReport(true)) {
                    onResult.k(true)
                }
            }
            1 -> viewModel.viewModelScope.launch {
                if (viewModel.updateReport(true)) {
                    onResult.k(true)
                }
            }
            2 -> if (!viewModel.isSubmitting) {
                onResult.k(true)
            }
            5 -> onResult.k(false)
            else -> throw IllegalStateException("v50: unknown case $caseNumber")
        }
        return y84.a
    }
}
