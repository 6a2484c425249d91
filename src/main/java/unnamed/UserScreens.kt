package unnamed

import androidx.compose.runtime.MutableState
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

    private fun content(key: Int, block: Any, composer: Composer): ComposableContent = ComposableContent.remember(key, block, composer)

    // ---- users (route user_list) ----

    /** The user list: each user with edit and delete, the add button, and the user form when open. */
    @JvmStatic
    fun users(session: ApiSession, composer: Composer) {
        ScreenTitleFunction(26).invoke(composer, 0)
        val list = AppScreens.viewModel(UserListViewModel::class.java, null, composer)
        val state = collectStateAt(list.state, composer)
        remember(composer) { list.loadUsers() }
        // The open form: null closed, SaveUserViewModel.NEW_USER a new user, else the edited user's id.
        val formFor = remember(composer) { mutableStateOf<Int?>(null) }
        val current = state.value
        if (!current.error.isNullOrEmpty()) {
            ClickRegistry.text(current.error)
        }
        for (user in current.users.orEmpty()) {
            val u = user as UserResponse
            group(composer, u.id) {
                ClickRegistry.text(u.name)
                ClickRegistry.text(u.username)
                ClickRegistry.record("Bearbeiten ${u.username}", xc1 { formFor.value = u.id; kotlin.Unit })
                ClickRegistry.record("Löschen ${u.username}", xc1 { list.deleteUser(u.id); kotlin.Unit })
            }
        }
        ik2.a(xc1 { formFor.value = SaveUserViewModel.NEW_USER; kotlin.Unit }, null, true, null, null, null, null, null,
            content(-1, ContentLambda2(27), composer), composer, 0, 0)
        val open = formFor.value
        if (open != null) {
            group(composer, 1000 + open) { userForm(open, list, formFor, composer) }
        }
    }

    /** The create or edit form of one user: name, user name, password and the admin role; save sends it. */
    private fun userForm(userId: Int, list: UserListViewModel, formFor: MutableState<Int?>, composer: Composer) {
        val form = remember(composer) {
            GlobalContext.get().get<SaveUserViewModel>(SaveUserViewModel::class) { parametersOf(userId) }
        }
        val message = remember(composer) { mutableStateOf("") }
        ComposeEffects.launchedEffect(composer, effect {
            if (userId != SaveUserViewModel.NEW_USER) form.load()
            form.effects.collect { effect ->
                when (effect) {
                    is SaveUserEffect.ShowMessage -> message.value = effect.message
                    else -> {
                        formFor.value = null
                        list.loadUsers()
                    }
                }
            }
        }, form)
        val name = collectStateAt(form.name, composer)
        val username = collectStateAt(form.username, composer)
        val password = collectStateAt(form.password, composer)
        val isAdmin = collectStateAt(form.isAdmin, composer)
        EditFormContent(14).invoke(composer, 0)
        TextInputs.outlinedField(name.value, id1 { it -> form.name.value = it as String; kotlin.Unit }, Modifiers.ModifierCompanion, true, false, null,
            EditFormContent(20), null, null, null, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
        TextInputs.outlinedField(username.value, id1 { it -> form.username.value = it as String; kotlin.Unit }, Modifiers.ModifierCompanion, true, false, null,
            EditFormContent(21), null, null, null, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
        TextInputs.outlinedField(password.value, id1 { it -> form.password.value = it as String; kotlin.Unit }, Modifiers.ModifierCompanion, true, false, null,
            EditFormContent(22), null, null, null, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
        // The role: a switch between technician (off) and admin (on), labelled with the role label.
        TextInputs.outlinedField(isAdmin.value, id1 { it -> form.isAdmin.value = it as Boolean; kotlin.Unit }, Modifiers.ModifierCompanion, true, false, null,
            ComposeContentLambda(12), null, null, null, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
        if (message.value.isNotEmpty()) {
            ClickRegistry.text(message.value)
        }
        ik2.a(xc1 { form.submit(); kotlin.Unit }, null, !form.isLoading.value, null, null, null, null, null,
            content(-2, ik2.t, composer), composer, 0, 0)
    }

    // ---- registration codes ----

    /** The registration codes: the list of cards, the create form, and the deactivate and delete dialogs. */
    @JvmStatic
    fun codes(session: ApiSession, composer: Composer) {
        ContentLambda2(21).invoke(composer, 0)
        val vm = AppScreens.viewModel(FormViewModel::class.java, null, composer)
        val items = collectStateAt(vm.itemsFlow.flow, composer)
        val formError = collectStateAt(vm.errorFlow.flow, composer)
        val selected = remember(composer) { Polling.mutableStateOf(0) }
        val deactivateShown = remember(composer) { Polling.mutableStateOf(false) }
        val deleteShown = remember(composer) { Polling.mutableStateOf(false) }
        val menuFor = remember(composer) { mutableStateOf(-1) }
        val formOpen = remember(composer) { mutableStateOf(false) }
        val state = items.value as MachineUiState
        if (state.error.isNotEmpty()) {
            ClickRegistry.text(state.error)
        }
        for (code in state.items) {
            group(composer, code.id) {
                val onDeactivate = xc1 { selected.value = code.id; deactivateShown.value = true; kotlin.Unit }
                val onActivate = xc1 {
                    ViewModelScopes.viewModelScope(vm).launch { runCatching { vm.api.activateMachine(code.id) }; vm.loadData() }
                    kotlin.Unit
                }
                ComposeBlock(code, onDeactivate, onActivate, 6).invoke(ColumnItemScope.INSTANCE, composer, 0)
                ClickRegistry.record("Menü ${code.code}", xc1 { menuFor.value = code.id; kotlin.Unit })
                if (menuFor.value == code.id) {
                    // A code has nothing to edit: that item only closes the menu.
                    val onEdit = xc1 { menuFor.value = -1; kotlin.Unit }
                    val onDelete = xc1 { menuFor.value = -1; selected.value = code.id; deleteShown.value = true; kotlin.Unit }
                    val expanded = Polling.mutableStateOf(true)
                    ComposeBlock(onEdit, onDelete, expanded, 8).invoke(ColumnItemScope.INSTANCE, composer, 0)
                }
            }
        }
        ik2.a(xc1 { formOpen.value = true; kotlin.Unit }, null, true, null, null, null, null, null, content(-3, ContentLambda2(27), composer), composer, 0, 0)
        if (formOpen.value) {
            group(composer, 2000) {
                ComposeContentLambda(6).invoke(composer, 0)
                val form = remember(composer) { ItemsViewModel(vm) }
                val error = Polling.mutableStateOf(formError.value ?: "")
                ComposableLambda(4, form, error).f(null, composer, 0)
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
            ClickRegistry.text(error.value)
        }
        val data = profile.value
        if (data != null) {
            ComposableLambda(0, data, role.value).f(null, composer, 0)
        }
    }
}
