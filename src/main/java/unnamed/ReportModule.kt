package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The service report part of the app's graph (ReportClient is registered with the outbox): the
 * report API's adapter and repository, the report actions, the order loader and the files of a
 * report. The report screen's view models are in [reportScreenModule].
 */
fun reportModule(): Module = module {
    single { ReportRemoteSource(get()) }
    single { ReportRepository(get(), get(), get(), get()) }
    factory { ReportUpdater(get()) }
    factory { ReportLoadUseCase(get()) }
    factory { OrderLoader(get()) }
    single { FileRepository(get()) }
}
