package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** The settings screen's update view model and the biometric security store. */
fun updateModule(): Module = module {
    single { SecurityStore(get()) }
    factory { UpdateViewModel(get(), get()) }
}
