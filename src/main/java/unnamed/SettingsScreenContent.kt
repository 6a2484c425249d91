package unnamed

import android.content.Context
import android.content.Intent
import com.quavelio.servicecompanion.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The settings screen (route settings) and the lookup screen (route lookup/{code}), composed from
 * the first commit's pieces: ScreenTitleFunction's titles and labels, ComposableLambda's cache card,
 * ContentLambda4's version label, InstallActionLambda's update
 * actions with ComposableContentLambda's update buttons, states and progress bar, ScaffoldContentLambda's
 * session dialog and error content and ComposeBlock's lookup body.
 */
object SettingsScreenContent {

    private fun remember(composer: Composer, create: () -> Any?): Any? = rememberAt(composer, create)

    private fun collect(flow: StateFlow<Any?>, composer: Composer): ComposeMutableState = collectAt(flow, composer)

    /** A coroutine body (CoroutineScope, Continuation) as the effect and launch stand-ins take it. */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
        (block as Any) as Function2<Any?, Any?, Any?>

    private fun text(text: String, composer: Composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe)
    }

    /** A button with [content] (a button text of ComposableContentLambda); pressing it runs onClick. */
    private fun button(content: ComposableContentLambda, composer: Composer, onClick: () -> Unit) {
        ik2.a(xc1 { onClick(); y84.a }, null, true, null, null, null, null, null, content, composer, 0, 0)
    }

    /** The installed version's name, from the package manager. */
    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "-"

    /**
     * Route settings: biometric login (kept in the encrypted settings store), the attachment cache
     * with its size and clearing, the in-app update (check, download with progress, install), the
     * installed version and the support contact.
     */
    @JvmStatic
    fun settings(session: ApiSession, given: Any?, composer: Composer) {
        val context = session.context ?: return
        settingsContent(session, context, given, composer)
    }

    private fun settingsContent(session: ApiSession, context: Context, given: Any?, composer: Composer) {
        val viewModel = AppScreens.viewModel(UpdateViewModel::class.java, given, composer)
        val store = GlobalContext.get().get<EncryptedSettingsStore>(EncryptedSettingsStore::class)
        val holder = AppScreens.viewModel(RepositoryHolder::class.java, null, composer)
        val uiState = collect(viewModel.state.flow, composer)
        val install = collect(viewModel.installIntent.flow, composer)
        val stored = remember(composer) { MutableStateFlow<Any?>(StoredSettings()) } as MutableStateFlow<Any?>
        val settings = collect(stored, composer)
        val cacheState = remember(composer) { Polling.mutableStateOf(CacheSize(-1L)) } as ComposeMutableState
        val changeLog = remember(composer) { ClearCacheRequest() } as ClearCacheRequest
        ComposeEffects.launchedEffect(composer, effect {
            stored.value = store.read()
            cacheState.value = (CacheSize(measureCache(holder, context)))
        }, changeLog.isClearRequested)
        val state = uiState.getValue() as UiState

        // Title with the way back (its icon button: NavigationAction 12).
        ScreenTitleFunction(0).invoke(composer, 0)
        n21.f(xc1 { NavigationAction(session, 12).get(); y84.a }, null, true, null, null, ScreenTitleFunction(1), composer as h90, 0, 0)

        // Biometric login, a clickable row: switched on and off in the encrypted settings store; off also drops the key.
        val enabled = (settings.getValue() as StoredSettings).hasValue
        val toggle = xc1 {
            Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, effect {
                store.setBiometricEnabled(!enabled)
                stored.value = store.read()
            }, 3)
            if (enabled) {
                InstallActionLambda(viewModel, 9).invoke()
            }
            y84.a
        }
        LayoutHelpers.card(ur1.u(bd2.a, true, null, toggle, 0), null, null, null, null, { c: Any?, _: Any? ->
            ScreenTitleFunction(2).invoke(c, 0)
            ScreenTitleFunction(3).invoke(c, 0)
            text(if (enabled) "an" else "aus", c as Composer)
        }, composer, 0, 0)

        // The attachment cache: its size and the clear button (ComposableLambda case 9), and the confirmation.
        ComposableLambda(9, cacheState, changeLog).f(null, composer, 0)
        if (changeLog.isClearRequested) {
            ScreenTitleFunction(6).invoke(composer, 0)
            ScreenTitleFunction(7).invoke(composer, 0)
            // AttachmentCleanup 0 launches the clearing on the holder's scope.
            button(ComposableContentLambda(11), composer) {
                AttachmentCleanup(holder, context, null, 0).invokeSuspend(Unit)
                changeLog.dismissClear()
            }
            button(ComposableContentLambda(12), composer) { changeLog.dismissClear() }
        }

        // The in-app update.
        ScreenTitleFunction(21).invoke(composer, 0)
        ScreenTitleFunction(22).invoke(composer, 0)
        ContentLambda4(versionName(context), 9).call(composer, 0)
        val update = state.download
        when {
            update.downloading -> ComposableContentLambda(18).invoke(ng.a, composer, 0)
            update.file != null -> {
                ComposableContentLambda(16).invoke(ng.a, composer, 0)
                button(ComposableContentLambda(14), composer) { InstallActionLambda(viewModel, 5).invoke() }
            }
            update.info != null -> {
                text(update.info!!.versionName, composer)
                button(ComposableContentLambda(13), composer) { InstallActionLambda(viewModel, 4).invoke() }
            }
            else -> {
                if (update.upToDate) {
                    ComposableContentLambda(17).invoke(ng.a, composer, 0)
                }
                button(ComposableContentLambda(15), composer) { InstallActionLambda(viewModel, 3).invoke() }
            }
        }
        update.error?.let { text(it, composer) }
        // The install intent, once asked for, is started (once per intent).
        val intent = install.getValue() as Intent?
        val started = remember(composer) { arrayOfNulls<Intent>(1) } as Array<Intent?>
        if (intent != null && started[0] !== intent) {
            started[0] = intent
            context.startActivity(intent)
        }

        // Logging out: a clickable row with the exit icon (SupportMenuContent 6); its press asks for the
        // session dialog (InstallActionLambda 6).
        val askLogout = xc1 { InstallActionLambda(viewModel, 6).invoke(); y84.a }
        LayoutHelpers.card(ur1.u(bd2.a, true, null, askLogout, 0), null, null, null, null, { c: Any?, _: Any? ->
            text("Abmelden", c as Composer)
            SupportMenuContent(6).invoke(c, 0)
        }, composer, 0, 0)

        // The session content: the dialog (ScaffoldContentLambda 0, shown once the biometric key has
        // changed or InstallActionLambda 6 asked for it) and the error with its message (1); "Abmelden"
        // hides it (InstallActionLambda 0 / 1), resets the biometric flag (8) and logs out.
        val sessionState = collectStateAt(viewModel.state.flow, composer)
        val logout = { hide: Int ->
            LogoutAction(InstallActionLambda(viewModel, hide)) {
                InstallActionLambda(viewModel, 8).invoke()
                session.clear()
                session.navigate("login")
            }
        }
        ScaffoldContentLambda(0, logout(0), sessionState).invoke(null, null, composer, 0)
        if (!state.message.isNullOrEmpty()) {
            ScaffoldContentLambda(1, logout(1), sessionState).invoke(null, null, composer, 0)
        }
    }

    /**
     * "Abmelden" of the session dialog and of the error: runs [hide] (InstallActionLambda 0 or 1,
     * which dismissing the dialog runs alone), then [logout].
     */
    class LogoutAction(@JvmField val hide: InstallActionLambda, private val logout: () -> Unit) : () -> Unit {
        override fun invoke() {
            hide.invoke()
            logout()
        }
    }

    /** The size in bytes of the cached attachments (AttachmentCleanup state 2), measured off the main thread. */
    private suspend fun measureCache(holder: RepositoryHolder, context: Context): Long = withContext(Dispatchers.IO) {
        AttachmentCleanup(holder, context, null, 2).invokeSuspend(Unit) as Long
    }

    /**
     * Route lookup/{code}: looks the code up once per code and shows ComposeBlock variant 0 (a spinner,
     * the error, or the result card with the button that clears the lookup and goes back).
     */
    @JvmStatic
    fun lookup(session: ApiSession, composer: Composer) {
        val viewModel = AppScreens.viewModel(LookupViewModel::class.java, null, composer)
        @Suppress("UNCHECKED_CAST")
        val state = collect(viewModel.uiState as StateFlow<Any?>, composer)
        val code = session.get()?.savedStateHandle?.get<String>("code") ?: ""
        ComposeEffects.launchedEffect(composer, effect { viewModel.lookup(code) }, code)
        text(StringResources.stringResource(R.string.label_code, composer) + ": " + code, composer)
        ComposeBlock(state, viewModel, session, 0).invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)
    }
}
