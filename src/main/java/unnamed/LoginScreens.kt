package unnamed

import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.compose.foundation.layout.b
import com.quavelio.servicecompanion.MainActivity
import com.quavelio.servicecompanion.R
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The screens of the routes login, register and home_screen, composed from the first commit's
 * pieces: the login form (SupportMenuContent labels, AuthButtonContent, FormSwapAction case 3),
 * its effects (AttachmentCoroutine case 9 goes home after a login, case 11 offers biometric
 * enrolment), the biometric prompt (CryptoAuthenticator with BiometricAuthCallback) over the
 * BiometricCryptoStore, the register form (ComposeBlock variant 5 with ContentLambda2's labels) and
 * the home tiles (ComposeBlock variants 3 and 4, the calendar tile, NavigationAction's routes) with
 * MainActivity's overflow menu (ComposableLambda case 6).
 */
object LoginScreens {

    /** A click as the material stand-ins take it. */
    private class Click(private val action: () -> Any?) : LayoutPassCallback {
        override fun get(): Any? = action()
        override val arity: Int get() = 0
    }

    private fun <T> remember(composer: Composer, init: () -> T): T = rememberAt(composer, init)

    private fun effect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffectAt(composer, key, block = block)

    /** Runs one of the first-commit coroutine bodies (AttachmentCoroutine) in this effect's scope. */
    private suspend fun CoroutineScope.run(body: AttachmentCoroutine) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope, continuation) }
    }

    private fun text(text: String, composer: Composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** A button showing content (a composable of the composer and flags) that runs onClick. */
    private fun button(key: Int, onClick: () -> Any?, enabled: Boolean, content: (Any?, Any?) -> Any?, composer: Composer) {
        val body: (Any?, Any?, Any?) -> Any? = { _, c, changed -> content(c, changed) }
        ComposeWidgets.button(Click(onClick), b.a, enabled, null, null, null, null, null,
            ComposeWidgets.composableLambda(key, body, composer), composer, 0, 0)
    }

    /**
     * One biometric prompt, wired as the login screen does it: the prompt's callback
     * (BiometricAuthCallback) reports through holders that CryptoAuthenticator fills with the handlers.
     */
    private fun prompt(host: Any?, cipher: Cipher, onCipher: (Cipher) -> Unit, onText: (String) -> Unit,
                       onDone: () -> Unit, onInvalidated: () -> Unit) {
        val cipherHolder = b61.T(null)
        val textHolder = b61.T(null)
        val doneHolder = b61.T(null)
        val invalidHolder = b61.T(null)
        val callback = BiometricAuthCallback(cipherHolder, textHolder, "Fingerabdruck nicht erkannt", doneHolder)
        CryptoAuthenticator(cipherHolder, textHolder, doneHolder, invalidHolder, Authenticator(host, callback),
            CipherKey("Biometrische Anmeldung", null, "Abbrechen"), "Fehler").authenticate(
            cipher,
            object : Handler2 { override fun invoke(p1: Any?): Any? { onCipher(p1 as Cipher); return null } },
            object : Handler2 { override fun invoke(p1: Any?): Any? { onText(p1.toString()); return null } },
            object : ValueProvider2 { override fun get(): Any? { onDone(); return null } },
            object : ValueProvider2 { override fun get(): Any? { onInvalidated(); return null } },
        )
    }

    /** Route login: user name, password, the login button, biometric login and enrolment, register. */
    @JvmStatic
    fun login(session: ApiSession, given: Any?, composer: Composer) {
        composer.startGroup(-1402718411)
        val vm = AppScreens.viewModel(ScreenViewModel::class.java, given, composer)
        val store = vm.navigator
        // collectAsState of the view model's login state.
        val loginState = remember(composer) { b61.T(vm.mutableState.value) }
        val stored = remember(composer) { b61.T(null) }
        val enrolled = remember(composer) { b61.T(false) }
        val decided = remember(composer) { b61.T(false) }
        val message = remember(composer) { b61.T("") }
        val enrolment = remember(composer) { EnrolmentHandler() }
        // The settings view model that reset the biometric store after a key change (InstallActionLambda 7), once one did.
        val resetBy = remember(composer) { b61.T(null) }
        val scope = ViewModelScopes.viewModelScope(vm)
        effect(composer, vm) { vm.state.asFlow().collect { loginState.value = it } }
        effect(composer, store) {
            val payload = store.loadEncrypted()
            stored.value = payload
            enrolled.value = payload != null
        }
        val state = loginState.value as LoginState

        TextInputs.outlinedField(vm.query.value, { value: Any? -> vm.query.value = value; FormSwapAction(vm, 0).get() }, b.a, !state.isLoading, false, null,
            ComposeWidgets.composableLambda(-1096353339, SupportMenuContent(7), composer), null,
            ComposeWidgets.composableLambda(-1096353340, SupportMenuContent(8), composer), null, null, null, null,
            KeyboardConfig(0, 6, 119), null, true, 0, 0, null, null, null, composer, 0, 0, 0)
        TextInputs.outlinedField(vm.filter.value, { value: Any? -> vm.filter.value = value; FormSwapAction(vm, 1).get() }, b.a, !state.isLoading, false, null,
            ComposeWidgets.composableLambda(-1096353341, SupportMenuContent(9), composer), null,
            ComposeWidgets.composableLambda(-1096353342, SupportMenuContent(10), composer), null, null, null, PasswordMask(),
            KeyboardConfig(7, 7, 115), null, true, 0, 0, null, null, null, composer, 0, 0, 0)

        composer.startGroup(if (state.error.isNullOrEmpty()) 1 else 2)
        if (!state.error.isNullOrEmpty()) {
            text(state.error, composer)
        }
        composer.endGroup(false)

        ComposeWidgets.button(FormSwapAction(vm, 3), b.a, !state.isLoading, null, null, null, null, null,
            ComposeWidgets.composableLambda(-1213598000, AuthButtonContent(loginState, 0), composer), composer, 0, 0)

        // Biometric login, once credentials were enrolled on this device.
        val payload = stored.value as EncryptedPayload?
        composer.startGroup(if (payload == null) 3 else 4)
        if (payload != null) {
            button(-1213598001, {
                try {
                    prompt(session.context, CryptoManager.getDecryptCipher(payload.iv), { cipher ->
                        val credentials = BiometricCryptoStore.decryptPayload(cipher, payload.data)
                        if (credentials != null) {
                            vm.query.value = credentials.username
                            vm.filter.value = credentials.password
                            FormSwapAction(vm, 3).get()
                        }
                    }, { message.value = it }, {}, { reset(resetBy, stored, enrolled) })
                } catch (e: KeyPermanentlyInvalidatedException) {
                    reset(resetBy, stored, enrolled)
                }
            }, !state.isLoading, { c, _ ->
                text(StringResources.stringResource(R.string.label_biometric_login, c), c as Composer)
            }, composer)
        }
        composer.endGroup(false)
        val resetOwner = resetBy.value as UpdateViewModel?
        composer.startGroup(if (resetOwner == null) 9 else 10)
        val resetMessage = if (resetOwner == null) null else (collectAt(resetOwner.state.flow, composer).value as UiState).message
        composer.endGroup(false)
        val shown = (message.value as String).ifEmpty { resetMessage ?: "" }
        composer.startGroup(if (shown.isEmpty()) 5 else 6)
        if (shown.isNotEmpty()) {
            text(shown, composer)
        }
        composer.endGroup(false)

        button(-1213598002, { NavigationAction(session, 26).get() }, true, { c, changed -> ContentLambda2(9).invoke(c, changed) }, composer)

        // After a password login: offer biometric enrolment (case 11) while none is stored.
        effect(composer, state.navigateToHome) {
            if (state.navigateToHome) run(AttachmentCoroutine(enrolment, enrolled, null, 11))
        }
        val offered = enrolment.enrolmentOffered.value == true && decided.value != true && enrolled.value != true
        composer.startGroup(if (offered) 7 else 8)
        if (state.navigateToHome && offered) {
            SupportMenuContent(11).invoke(composer, 0)
            SupportMenuContent(12).invoke(composer, 0)
            button(-1213598003, {
                val cipher = CryptoManager.getEncryptCipher()
                prompt(session.context, cipher, { unlocked ->
                    val token = state.token
                    val username = vm.query.value as String
                    val password = vm.filter.value as String
                    scope.launch {
                        store.encryptAndStore(token.accessToken ?: "", token.refreshToken ?: "", username, password, unlocked)
                        store.storeValue(username, CryptoManager.KEY_ALIAS, true)
                        enrolled.value = true
                    }
                }, { message.value = it; decided.value = true }, { decided.value = true }, { decided.value = true })
            }, true, { c, _ -> text(StringResources.stringResource(R.string.btn_yes, c), c as Composer) }, composer)
            button(-1213598004, { decided.value = true }, true,
                { c, _ -> text(StringResources.stringResource(R.string.btn_no, c), c as Composer) }, composer)
        }
        composer.endGroup(false)

        // Home once logged in (case 9), after the enrolment question was answered or not needed.
        val proceed = state.navigateToHome && (enrolled.value == true || decided.value == true)
        effect(composer, proceed) {
            if (proceed) run(AttachmentCoroutine(session, loginState, null, 9))
        }
        composer.endGroup(false)
    }

    /**
     * The biometric key changed: the settings view model drops the stored credentials and the key
     * and sets its message (InstallActionLambda 7); biometric login is set up again later.
     */
    private fun reset(resetBy: ComposeMutableState, stored: ComposeMutableState, enrolled: ComposeMutableState) {
        stored.value = null
        enrolled.value = false
        val settings = GlobalContext.get().get<UpdateViewModel>(UpdateViewModel::class)
        resetBy.value = settings
        InstallActionLambda(settings, 7).invoke()
    }

    /** Route register: the registration form; a done registration goes back to the login. */
    @JvmStatic
    fun register(session: ApiSession, given: Any?, composer: Composer) {
        composer.startGroup(-1402718412)
        val vm = AppScreens.viewModel(RegisterViewModel::class.java, given, composer)
        Dialogs.iconButton(NavigationAction(session, 0), null, true, null, null,
            ComposeWidgets.composableLambda(-1402718414, ContentLambda2(14), composer), composer, 0, 0)
        ContentLambda2(9).invoke(composer, 0)
        val onRegister = remember(composer) { Click { vm.register() } }
        ComposeBlock(vm, onRegister, vm.state, 5).invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)
        val done = (vm.state.value as RegisterState).registrationSuccess
        effect(composer, done) {
            if (done) NavigationAction(session, 1).get()
        }
        composer.endGroup(false)
    }

    /** Route home_screen: the app's name, MainActivity's overflow menu and one tile per destination. */
    @JvmStatic
    fun home(session: ApiSession, composer: Composer) {
        composer.startGroup(-1402718413)
        text(StringResources.stringResource(R.string.app_name, composer), composer)
        val menuExpanded = remember(composer) { b61.T(false) }
        val activity = session.context
        composer.startGroup(if (activity is MainActivity) 1 else 2)
        if (activity is MainActivity) {
            ComposableLambda(6, menuExpanded, activity).f(LayoutScopes.INSTANCE, composer, 0)
        }
        composer.endGroup(false)
        val tiles = listOf(
            Triple(R.string.title_create_task, R.drawable.ic_add, 17),
            Triple(R.string.title_customers, R.drawable.ic_business, 19),
            Triple(R.string.title_users, R.drawable.ic_person, 22),
            // The account (ContentLambda4 4's icon and its description "Konto").
            Triple(R.string.cd_account, R.drawable.ic_account_circle, 18),
            Triple(R.string.title_sync_status, R.drawable.ic_system_update, 16),
            Triple(R.string.title_settings, R.drawable.ic_build, 23),
        )
        // The calendar tile (ComposableLambda case 5): today's appointments as its subtitle; it opens the calendar.
        val appointments = AppScreens.viewModel(AppointmentsViewModel::class.java, null, composer)
        effect(composer, appointments) { appointments.load() }
        val today = appointments.ordersOn(java.time.LocalDate.now()).size
        val subtitle = if (appointments.isLoading.value) null else "Heute: $today " + (if (today == 1) "Termin" else "Termine")
        ComposableLambda(session, subtitle).f(LayoutScopes.INSTANCE, composer, 0)
        // The orders tile (ComposeBlock 3) opens the orders overview and closes the menu (ActionCallback 24);
        // the analytics tile (ComposeBlock 4) opens the archive (ClickAction 10).
        ComposeBlock(null, menuExpanded, session, 3).invoke(GridItemScope.INSTANCE, composer, 0)
        val launchScope = remember(composer) {
            object : LaunchScope, CoroutineScope by ViewModelScopes.viewModelScope(appointments) {}
        }
        val archive = remember(composer) { LoaderState { NavigationAction(session, 21).get() } }
        ComposeBlock(launchScope, "archive", archive, 4).invoke(GridItemScope.INSTANCE, composer, 0)
        for ((title, icon, task) in tiles) {
            SharedComposables.dashboardTile(icon, StringResources.stringResource(title, composer), null,
                NavigationAction(session, task), null, composer, 0, 16)
        }
        composer.endGroup(false)
    }
}
