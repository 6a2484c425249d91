package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The admin's screens of users and registration codes, and the account screen: each takes its view
 * model, reads its state, and composes the first commit's pieces with the view model's callbacks.
 */
object UserScreens {

    private fun <T> remember(composer: Composer, init: () -> T): T = rememberAt(composer, init)

    /** A LaunchedEffect block as the composer takes it (a suspending function of the scope). */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>

    /** A group of its own around a part that is composed only sometimes. */
    private inline fun group(composer: Composer, key: Int, content: () -> Unit) {
        composer.startGroup(key)
        content()
        composer.endGroup(false)
    }

    /** An icon button showing [icon] (a first-commit icon lambda, whose description names the button). */
    private fun iconButton(composer: Composer, icon: Any, enabled: Boolean = true, onClick: () -> Unit) {
        Dialogs.iconButton(xc1 { onClick(); Unit }, null, enabled, null, null, icon, composer, 0, 0)
    }

    private fun text(composer: Composer, text: String) {
        Text.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** A text field of the user form with the first-commit label lambda [label]. */
    private fun field(composer: Composer, value: Any?, label: Any, onChange: (Any?) -> Unit) {
        TextInputs.outlinedField(value, id1 { it -> onChange(it); Unit }, Modifiers.ModifierCompanion, true, false, null,
            label, null, null, null, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
    }

    /**
     * A card of a list: its content in a node that a tap opens the card's menu from (the tap is kept
     * under the card's first text), then the menu itself (ComposeBlock 8: edit, delete) while open.
     */
    private fun card(composer: Composer, menuOpen: ComposeMutableState, onEdit: () -> Unit, onDelete: () -> Unit, content: (Composer) -> Unit) {
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, ur1.u(Modifiers.ModifierCompanion, true, null, xc1 { menuOpen.value = true; Unit }, 0),
            ComposableContent.remember(-1290372513, { c: Any?, _: Any? -> content(c as Composer); Unit }, composer))
        ToggleComposables.Switch(menuOpen.value == true, xc1 { menuOpen.value = false; Unit }, null, 0L, null, null, null, 0L, 0.0f,
            ComposeBlock(xc1 { onEdit(); Unit }, xc1 { onDelete(); Unit }, menuOpen, 8), composer, 0)
    }

    // ---- users (route user_list) ----

    /** The user list (ComposableBlock's default case and its cards), the top bar, and the user form when open. */
    @JvmStatic
    fun users(session: ApiSession, composer: Composer) {
        val list = entryViewModel(session) { GlobalContext.get().get<UserListViewModel>(UserListViewModel::class) }
        val state = collectStateAt(list.state, composer)
        remember(composer) { list.loadUsers() }
        // The user the form is for (SaveUserViewModel.NEW_USER for a new one), and whether it is open.
        val selected = remember(composer) { Polling.mutableStateOf(SaveUserViewModel.NEW_USER) }
        val formShown = remember(composer) { Polling.mutableStateOf(false) }
        iconButton(composer, ScreenTitleFunction(27)) { NavigationAction(session, 9).get() }
        ScreenTitleFunction(26).invoke(composer, 0)
        iconButton(composer, ScreenTitleFunction(28)) { session.navigate("registration_codes") }
        // ScreenTitleFunction's default case: the add-user icon.
        iconButton(composer, ScreenTitleFunction(29)) { EventLambda(4, selected, formShown).invoke(SaveUserViewModel.NEW_USER) }
        ComposableBlock(state, session, selected, formShown, 8).invoke(LayoutScopes.INSTANCE, composer, 0)
        if (formShown.value == true) {
            val userId = selected.getIndex()
            group(composer, 1000 + userId) { userForm(userId, list, formShown, composer) }
        }
    }

    /**
     * The users' cards (BlockLambda 9, inside the list surface): ComposableBlock 7 with the user's
     * name, user name and roles; its menu edits (EventLambda 4: select the user, show the form) or
     * deletes the user.
     */
    @JvmStatic
    fun userCards(composer: Composer, state: State<*>, session: ApiSession, selected: CounterState, formShown: ComposeMutableState) {
        val list = entryViewModel(session) { GlobalContext.get().get<UserListViewModel>(UserListViewModel::class) }
        for (user in (state.value as UserListState).users) {
            val u = user as UserResponse
            group(composer, u.id) {
                val menuOpen = remember(composer) { Polling.mutableStateOf(false) }
                val onEdit = xc1 { EventLambda(4, selected, formShown).invoke(u.id); Unit }
                val onDelete = xc1 { list.deleteUser(u.id); Unit }
                // A tap on the card opens its menu; while the menu shows, a tap only closes it.
                val tap = if (menuOpen.value == true) Modifiers.ModifierCompanion else ur1.u(Modifiers.ModifierCompanion, true, null, xc1 { menuOpen.value = true; Unit }, 0)
                LayoutEmitter.layout(composer, LayoutEmitter.LEAF, tap,
                    ComposableContent.remember(-1290372514, { c: Any?, _: Any? ->
                        ComposableBlock(menuOpen, onEdit, onDelete, ContactState(u.name, u.username, u.roles)).invoke(LayoutScopes.INSTANCE, c, 0)
                        Unit
                    }, composer))
            }
        }
    }

    /**
     * The create (FormLabelComposable 12-17) or edit form (EditFormContent 14-24) of one user: name,
     * user name, password and the admin role; save sends it. Leaving the edit form asks first.
     */
    private fun userForm(userId: Int, list: UserListViewModel, formShown: ComposeMutableState, composer: Composer) {
        val form = remember(composer) {
            GlobalContext.get().get<SaveUserViewModel>(SaveUserViewModel::class) { parametersOf(userId) }
        }
        val message = remember(composer) { mutableStateOf("") }
        val leaving = remember(composer) { Polling.mutableStateOf(false) }
        ComposeEffects.launchedEffect(composer, effect {
            if (userId != SaveUserViewModel.NEW_USER) form.load()
            form.effects.collect { effect ->
                when (effect) {
                    is SaveUserEffect.ShowMessage -> message.value = effect.message
                    else -> {
                        formShown.value = false
                        list.loadUsers()
                    }
                }
            }
        }, form)
        val saving = form.isLoading.value
        if (userId == SaveUserViewModel.NEW_USER) {
            iconButton(composer, FormLabelComposable(13)) { formShown.value = false }
            FormLabelComposable(12).invoke(composer, 0)
            iconButton(composer, FormLabelComposable(14), !saving) { form.submit() }
            field(composer, form.name.value, FormLabelComposable(15)) { form.name.value = it as String }
            field(composer, form.username.value, FormLabelComposable(16)) { form.username.value = it as String }
            field(composer, form.password.value, FormLabelComposable(17)) { form.password.value = it as String }
        } else {
            iconButton(composer, EditFormContent(24)) { leaving.value = true }
            EditFormContent(14).invoke(composer, 0)
            iconButton(composer, EditFormContent(18), !saving) { form.submit() }
            EditFormContent(19).invoke(composer, 0)
            field(composer, form.name.value, EditFormContent(20)) { form.name.value = it as String }
            field(composer, form.username.value, EditFormContent(21)) { form.username.value = it as String }
            field(composer, form.password.value, EditFormContent(22)) { form.password.value = it as String }
            EditFormContent(23).invoke(composer, 0)
        }
        // The role: a switch between technician (off) and admin (on), after the role label.
        ComposeContentLambda(12).invoke(composer, 0)
        Switches.Switch(form.isAdmin.value, id1 { form.isAdmin.value = it as Boolean; Unit }, Modifiers.ModifierCompanion, null, true, null, null, composer, 0, 0)
        val loadError = form.errorState.value as String
        if (loadError.isNotEmpty()) {
            text(composer, loadError)
        }
        if (message.value.isNotEmpty()) {
            text(composer, message.value)
        }
        if (leaving.value == true) {
            // Leaving the edit form: close it without saving, or save.
            val close = { c: Any?, _: Any? -> iconButton(c as Composer, EditFormContent(17)) { leaving.value = false; formShown.value = false }; Unit }
            val save = { c: Any?, _: Any? -> iconButton(c as Composer, EditFormContent(18)) { leaving.value = false; form.submit() }; Unit }
            AlertDialogs.alertDialog(xc1 { leaving.value = false; Unit }, close, null, save, null, EditFormContent(15), EditFormContent(16), composer, 0, 0)
        }
    }

    // ---- registration codes ----

    /** The codes list as ComposableBlock 4 hands it to its cards (BlockLambda 8): the list's state, and the view model that activates a code. */
    private class CodeList(val viewModel: FormViewModel, state: State<Any?>) : State<Any?> by state

    /** The registration codes: the top bar, the list (ComposableBlock 4 and its cards), the create form, and the deactivate and delete dialogs. */
    @JvmStatic
    fun codes(session: ApiSession, composer: Composer) {
        val vm = AppScreens.viewModel(FormViewModel::class.java, null, composer)
        @Suppress("UNCHECKED_CAST")
        val items = collectStateAt(vm.itemsFlow.flow, composer) as State<Any?>
        val formError = collectStateAt(vm.errorFlow.flow, composer)
        // The code a dialog is for, and which dialog is open.
        val selected = remember(composer) { Polling.mutableStateOf(0) }
        val deactivateShown = remember(composer) { Polling.mutableStateOf(false) }
        val deleteShown = remember(composer) { Polling.mutableStateOf(false) }
        val formOpen = remember(composer) { mutableStateOf(false) }
        val codeList = remember(composer) { CodeList(vm, items) }
        iconButton(composer, ContentLambda2(26)) { NavigationAction(session, 10).get() }
        ContentLambda2(21).invoke(composer, 0)
        iconButton(composer, ContentLambda2(27)) { formOpen.value = !formOpen.value }
        ComposableBlock(codeList, selected, deleteShown, deactivateShown, 4).invoke(LayoutScopes.INSTANCE, composer, 0)
        if (formOpen.value) {
            group(composer, 2000) {
                ComposeContentLambda(6).invoke(composer, 0)
                val error = Polling.mutableStateOf(formError.value ?: "")
                ComposableLambda(4, vm, error).f(null, composer, 0)
            }
        }
        if (deactivateShown.value as Boolean) {
            group(composer, 3000) {
                ContentLambda2(22).invoke(composer, 0)
                ContentLambda2(23).invoke(composer, 0)
                SheetComposables(vm, selected, deactivateShown, 0).g(composer, 0)
            }
        }
        if (deleteShown.value as Boolean) {
            group(composer, 4000) {
                ContentLambda2(24).invoke(composer, 0)
                ContentLambda2(25).invoke(composer, 0)
                SheetComposables(vm, selected, deleteShown, 1).g(composer, 0)
            }
        }
    }

    /**
     * The codes' cards (BlockLambda 8, inside the list surface): ComposeBlock 6 per code, whose
     * deactivate button selects the code and shows its dialog (EventLambda 4), and the card's menu,
     * whose delete does the same for the delete dialog.
     */
    @JvmStatic
    fun codeCards(composer: Composer, state: State<*>, selected: CounterState, deactivateShown: ComposeMutableState, deleteShown: ComposeMutableState) {
        val vm = (state as CodeList).viewModel
        for (code in (state.value as CodesUiState).items) {
            group(composer, code.id) {
                val menuOpen = remember(composer) { Polling.mutableStateOf(false) }
                val onDeactivate = xc1 { EventLambda(4, selected, deactivateShown).invoke(code.id); Unit }
                val activateError = remember(composer) { mutableStateOf("") }
                val onActivate = xc1 {
                    activateError.value = ""
                    ViewModelScopes.viewModelScope(vm).launch {
                        runCatching { vm.api.activateCode(code.id) }.onFailure { activateError.value = it.message ?: it.toString() }
                        vm.loadData()
                    }
                    Unit
                }
                // A code has nothing to edit: that item only closes the menu.
                card(composer, menuOpen, {}, { EventLambda(4, selected, deleteShown).invoke(code.id) }) { c ->
                    ComposeBlock(code, onDeactivate, onActivate, 6).invoke(ColumnItemScope.INSTANCE, c, 0)
                }
                if (activateError.value.isNotEmpty()) {
                    text(composer, activateError.value)
                }
            }
        }
    }

    // ---- account ----

    /** The account screen: the logged-in user's name, user name and role. */
    @JvmStatic
    fun profile(session: ApiSession, composer: Composer) {
        val vm = AppScreens.viewModel(ProfileViewModel::class.java, null, composer)
        remember(composer) { vm.load() }
        val profile = collectStateAt(vm.profile, composer)
        val role = collectStateAt(vm.role, composer)
        val error = collectStateAt(vm.error, composer)
        if (error.value.isNotEmpty()) {
            text(composer, error.value)
        }
        val data = profile.value
        if (data != null) {
            ComposableLambda(0, data, role.value).f(null, composer, 0)
        }
    }
}
