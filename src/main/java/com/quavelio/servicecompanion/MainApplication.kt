package com.quavelio.servicecompanion

import android.app.Application
import android.content.Context
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.binds
import org.koin.dsl.module
import com.quavelio.servicecompanion.data.local.AppDatabase
import com.quavelio.servicecompanion.data.sync.OutboxDao
import unnamed.RequestQueue
import com.quavelio.servicecompanion.data.remote.networkModule

/**
 * The application: starts the dependency graph that SyncWorker and the screens inject from.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // A new process has no graph yet; a second start in the same process (Robolectric builds one
        // application per test) replaces the old graph.
        stopKoin()
        startKoin { modules(appModule(this@MainApplication)) }
    }

    companion object {
        /** Flags of this start, read by the crash reporting setup. */
        @JvmField
        var startFlags: Int = 0

        fun appModule(app: MainApplication) = module {
            single<Context> { app }
            // The local database and its DAOs; the outbox serves SyncWorker and the repositories.
            single { AppDatabase.create(get()) }
            single { get<AppDatabase>().outboxDao() } binds arrayOf(OutboxDao::class, RequestQueue::class)
            single { get<AppDatabase>().reportDao() }
            // The HTTP client (built once), the token store and the backend APIs.
            includes(networkModule())
        }
    }
}
