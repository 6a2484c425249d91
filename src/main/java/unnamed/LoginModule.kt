package unnamed

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/** The login screen's pieces: the biometric store and the login view model. */
fun loginModule(): Module = module {
    single { BiometricCryptoStore(get<Context>()) }
    factory { ScreenViewModel(get<AuthRepository>(), get()) }
}
