package com.quavelio.servicecompanion

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import io.sentry.android.core.SentryAndroid
import io.sentry.transport.NoOpTransport
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import com.quavelio.servicecompanion.data.local.AppDatabase
import com.quavelio.servicecompanion.data.sync.IoDispatcherHolder
import com.quavelio.servicecompanion.data.sync.OutboxDao
import com.quavelio.servicecompanion.data.sync.OutboxQueue
import unnamed.OrderClient
import unnamed.OrderService
import unnamed.Preconditions
import unnamed.ReportClient
import unnamed.ReportDao_Impl
import unnamed.SyncStatusViewModel
import unnamed.RequestQueue
import com.quavelio.servicecompanion.data.remote.networkModule

/**
 * The application: starts the dependency graph that SyncWorker and the screens inject from.
 */
class MainApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        // Crash reporting: Sentry's Android SDK with the options Preconditions.d sets. Its DSN is a
        // placeholder, so the transport is a no-op: no event, session or envelope leaves this machine.
        SentryAndroid.init(this) { options ->
            Preconditions(0).d { options }
            options.setTransportFactory { _, _ -> NoOpTransport.getInstance() }
        }
        // A new process has no graph yet; a second start in the same process (Robolectric builds one
        // application per test) replaces the old graph.
        stopKoin()
        startKoin { modules(appModule(this@MainApplication)) }
    }

    /** WorkManager starts on first use with this configuration (SyncWorker, the outbox replay). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        /** The navigation arguments of an order screen: "id" when an order is given. */
        private fun orderArguments(id: Int?) = androidx.lifecycle.SavedStateHandle(if (id != null) mapOf("id" to id) else emptyMap())

        /** Flags of this start, read by the crash reporting setup. */
        @JvmField
        var startFlags: Int = 0

        fun appModule(app: MainApplication) = module {
            single<Context> { app }
            // The local database and its DAOs; the outbox serves SyncWorker and the repositories.
            single { AppDatabase.create(get()) }
            single { get<AppDatabase>().outboxDao() } bind OutboxDao::class
            // Queueing an operation also schedules SyncWorker.
            single<RequestQueue> { OutboxQueue(get(), get()) }
            single { get<AppDatabase>().reportDao() }
            // The outbox replay: SyncWorker injects these; the sync status screen's view model.
            single<IoDispatcherHolder> { get<ReportDao_Impl>() }
            single { OrderClient(get()) }
            single { OrderService(get<AppDatabase>().orderDao()) }
            single { ReportClient(get()) }
            factory { SyncStatusViewModel(get(), get()) }
            // The HTTP client (built once), the token store and the backend APIs.
            includes(networkModule())
            // Service reports: API adapter, repository, actions; the report screen's view models.
            includes(unnamed.reportModule(), unnamed.reportScreenModule())
            // The calendar: filter store, appointments and week pager view models.
            includes(unnamed.calendarModule())
            includes(unnamed.loginModule())
            includes(unnamed.filesModule())
            includes(unnamed.updateModule())
            // Lookup by code, articles and items; report details and contacts (ReportSyncCoroutine).
            includes(unnamed.lookupModule())
            includes(unnamed.settingsModule())
            includes(unnamed.reportDetailModule())
            // Registration with a code: the register screen's view model.
            factory { unnamed.RegisterViewModel(get()) }
            // Customers and machines (CustomerRepository and MachineRepository come with networkModule): the
            // customer and address calls, the machine lookups the coroutine bodies use, the screens' view models.
            single { unnamed.CustomerApi(get()) }
            single { unnamed.MachineRemoteSource(get()) }
            single { unnamed.GetMachine(get()) }
            single { unnamed.DeleteMachine(get()) }
            factory { unnamed.kt2(get(), get(), get()) }
            factory { unnamed.CustomerFormState(get()) }
            factory { unnamed.EditCustomerFormState(get(), get()) }
            factory { unnamed.MachineListHolder(get(), get()) }
            factory { unnamed.MachineFormState(get()) }
            // Registration codes and users of the admin, the account screen. SaveUserViewModel
            // takes the edited user's id as a parameter; without one it is the form of a new user.
            single { unnamed.CodeApi(get()) }
            factory { unnamed.FormViewModel(get()) }
            single { unnamed.UserRepository(get()) }
            factory { unnamed.UserListViewModel(get()) }
            factory { params -> unnamed.SaveUserViewModel(get(), params.getOrNull<Int>() ?: unnamed.SaveUserViewModel.NEW_USER) }
            factory { unnamed.ProfileViewModel(get()) }
            // Orders: the repository (offline: the outbox), its use cases, the form, the
            // details and the admin overview. The form and the details take the order's id as a parameter.
            single { unnamed.OrderRepository(get(), get(), get(), get()) }
            single { unnamed.CreateOrder(get()) }
            single { unnamed.GetOrder(get()) }
            single { unnamed.DeleteOrder(get()) }
            factory { params -> unnamed.OrderViewModel(get(), get(), get(), orderArguments(params.getOrNull<Int>())) }
            factory { params ->
                val client = get<OrderClient>()
                unnamed.OrderDetailViewModel(get(), get(), { id: Int -> client.customer(id) }, { id: Int -> client.machine(id) },
                    orderArguments(params.getOrNull<Int>()))
            }
            factory { unnamed.AdminOrdersViewModel(get()) }
        }
    }
}
