/*
 * The update API and downloader are shared singletons, and each RepositoryHolder request builds a
 * new holder.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** Attachments cache and in-app update. */
fun filesModule(): Module = module {
    single { UpdateApi(get()) }
    single { UpdateDownloader(get(), get(), get()) }
    factory { RepositoryHolder(get()) }
}
