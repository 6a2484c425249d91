package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The report screen's save buttons: case 0 creates the report, case 1 saves the loaded one; when
 * the save succeeds (or is queued), [onResult] gets true.
 */
class v50(private val viewModel: ReportViewModel, private val onResult: id1, private val caseNumber: Int) : xc1 {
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
            else -> throw IllegalStateException("v50: unknown case $caseNumber")
        }
        return y84.a
    }
}
