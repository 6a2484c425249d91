package unnamed

import androidx.lifecycle.SavedStateHandle
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The report screen's view models. ReportViewModel takes the navigation entry's SavedStateHandle
 * (arguments "order" and "report") as a parameter, as a view model resolver passes it; without one
 * it gets an empty handle. SignatureViewModel takes the screen's ReportViewModel as a parameter.
 */
fun reportScreenModule(): Module = module {
    factory { params ->
        ReportViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
            params.getOrNull<SavedStateHandle>() ?: SavedStateHandle(),
        )
    }
    factory { params -> SignatureViewModel(params.get(), get()) }
}
