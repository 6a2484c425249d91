package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The customer and machine screens of the navigation graph, composed from the first commit's
 * pieces: the customer list (route customer_list: search, a card per customer with its address,
 * menu and machines, delete dialogs), the new-customer form (create_customer), the customer edit
 * form (edit_customer/{id}/{addressId}) and the machine forms (create_machine/{customerId},
 * edit_machine/{id}). Each takes its view model from the app's graph, remembered at its place.
 */
object CustomerScreens {

    private val fillWidth = androidx.compose.foundation.layout.b.a

    /** The customer list: top bar (back, title, add), search field, one card per matching customer. */
    @JvmStatic
    fun customerList(session: ApiSession, composer: Composer) {
        val list = AppScreens.viewModel(kt2::class.java, null, composer)
        val machines = AppScreens.viewModel(MachineListHolder::class.java, null, composer)
        val machinesLoaded = remember(composer) { b61.T(false) }
        val customerToDelete = remember(composer) { b61.T(null) }
        val machineToDelete = remember(composer) { b61.T(null) }
        val customerDeleted = remember(composer) { b61.T(false) }
        // The customers with their addresses, and all machines: their results go through the
        // machine list's collector (AttachmentCoroutine case 10) into the holder's state.
        effect(composer, list, machines) {
            list.load()
            machines.load().join()
            machinesLoaded.value = true
        }

        iconButton(composer, ScreenSectionContent(11)) { NavigationAction(session, 3).get() }
        ScreenSectionContent(6).invoke(composer, 0)
        iconButton(composer, ScreenSectionContent(12)) { NavigationAction(session, 11).get() }

        val query = list.searchQuery.value
        val clear = ComposableContent(-1403385434, { c: Any?, _: Any? ->
            if (query.isNotEmpty()) {
                iconButton(c as Composer, ScreenSectionContent(15)) { list.onSearchQueryChange("") }
            }
            Unit
        }, false)
        TextFields.outlined(query, { text: Any? -> list.onSearchQueryChange(text as String); Unit }, fillWidth, true, false, null, null,
            ScreenSectionContent(13), ScreenSectionContent(14), clear, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)

        list.error.value?.let { text(composer, it) }
        val machineState = machines.current
        machineState.error?.takeIf { it.isNotEmpty() }?.let { text(composer, it) }
        // Once the holder has read the machines, the cards show its list (a deleted machine leaves
        // it at once); before that, or after its load failed, the machines read with the customers.
        val fromHolder = machinesLoaded.value == true && machineState.error.isNullOrEmpty()

        for (item in list.visibleItems) {
            composer.startGroup(item.id)
            val expanded = remember(composer) { b61.T(true) }
            val menuShown = remember(composer) { b61.T(false) }
            val arrowRotation = object : kq3 {
                override val value: Any
                    get() = if (expanded.value == true) 180f else 0f
            }
            val own = if (fromHolder) machineState.machines.filter { (it as Machine).owner == item.id } else item.machines
            val card = CustomerCardContent(
                item.address, session.context, ArrayList<Any?>(own), true, initials(item.customer.name), item.customer,
                expanded, arrowRotation, menuShown,
                DeferredAction(session, item.customer, item.address, 0),
                xc1 { session.navigate("create_machine/${item.id}"); Unit },
                xc1 { customerToDelete.value = item; Unit },
                id1 { Unit },
                id1 { machine -> session.navigate("edit_machine/${(machine as Machine).id}"); Unit },
                id1 { machine -> machineToDelete.value = machine; Unit },
            )
            LayoutUtils.card(fillWidth, null, null, null, null, ComposableLambdas.remember(-1923081519, card, composer), composer, 196614, 30)
            composer.endGroup(false)
        }

        composer.startGroup(-1174528301)
        (customerToDelete.value as ListItem?)?.let { item ->
            confirmDialog(composer, ScreenSectionContent(7), ScreenSectionContent(8), ComposableContentLambda(11), ComposableContentLambda(12),
                { customerToDelete.value = null; DeferredAction(item.customer, list, customerDeleted).a() },
                { customerToDelete.value = null })
        }
        composer.endGroup(false)
        composer.startGroup(-1174528302)
        (machineToDelete.value as Machine?)?.let { machine ->
            confirmDialog(composer, ScreenSectionContent(9), ScreenSectionContent(10), ComposableContentLambda(11), ComposableContentLambda(12),
                { machineToDelete.value = null; machines.delete(machine.id!!) },
                { machineToDelete.value = null })
        }
        composer.endGroup(false)
    }

    /** The new-customer form: back (asks first), title, save; then the general and address cards. */
    @JvmStatic
    fun createCustomer(session: ApiSession, composer: Composer) {
        val form = AppScreens.viewModel(CustomerFormState::class.java, null, composer)
        val leaving = remember(composer) { b61.T(false) }
        iconButton(composer, ComposableLabels(5)) { leaving.value = true }
        ComposableLabels(6).invoke(composer, 0)
        iconButton(composer, ComposableLabels(20)) {
            form.save().invokeOnCompletion {
                if (form.savedCustomerId.value != null) {
                    // Back to the list, which then reads the new customer.
                    NavigationAction(session, 12).get()
                    if (session.currentRoute != "customer_list") NavigationAction(session, 19).get()
                }
            }
        }
        ComposableScreenContent(form, 0).invoke(InnerPadding(0f, 0f, 0f, 0f), composer, 0)
        form.error.value?.let { text(composer, it) }
        leaveDialog(composer, session, leaving, ComposableLabels(17), ComposableLabels(18))
    }

    /** The customer edit form of the route's customer and address: close (asks first), title, save; the two cards. */
    @JvmStatic
    fun editCustomer(session: ApiSession, composer: Composer) {
        val id = argument(session, "id")?.toIntOrNull()
        val addressId = argument(session, "addressId")
        val form = AppScreens.viewModel(EditCustomerFormState::class.java, null, composer)
        val leaving = remember(composer) { b61.T(false) }
        effect(composer, id, addressId) {
            if (id != null) form.load(id, addressId)
        }
        iconButton(composer, ScreenSectionContent(29)) { leaving.value = true }
        ScreenSectionContent(16).invoke(composer, 0)
        iconButton(composer, EditFormContent(18)) {
            form.save().invokeOnCompletion { if (form.saved.value) NavigationAction(session, 12).get() }
        }
        ContentLayout(form, 0).invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)
        form.error.value?.let { text(composer, it) }
        leaveDialog(composer, session, leaving, ScreenSectionContent(27), ScreenSectionContent(28))
    }

    /** A new machine of the route's customer: close (asks first), title, save; the machine details with the spindle hours. */
    @JvmStatic
    fun createMachine(session: ApiSession, composer: Composer) {
        val owner = argument(session, "customerId")?.toIntOrNull() ?: 0
        val form = AppScreens.viewModel(MachineFormState::class.java, null, composer)
        remember(composer) { form.startNew(owner) }
        val leaving = remember(composer) { b61.T(false) }
        iconButton(composer, ComposableLabels(19)) { leaving.value = true }
        ComposableLabels(21).invoke(composer, 0)
        iconButton(composer, ComposableLabels(20)) {
            form.save().invokeOnCompletion { if (form.error.value == null && form.savedId.value != null) NavigationAction(session, 12).get() }
        }
        ComposableLabels(22).invoke(composer, 0)
        // Serial, model, manufacturer, controller, build year and run time (in hours).
        val labels = listOf(23, 24, 25, 26, 27, 28)
        labels.forEachIndexed { index, label ->
            field(composer, form, index, form.fields[index].value, ComposableLabels(label), if (index == 5) ComposableLabels(29) else null)
        }
        // The spindle hours (in hours).
        field(composer, form, 6, form.fields[6].value, ComposeContentLambda(0), ComposeContentLambda(1))
        form.error.value?.let { text(composer, it) }
        leaveDialog(composer, session, leaving, ComposableLabels(17), ComposableLabels(18))
    }

    /**
     * The route's machine, loaded through the machine load flow (ReportSyncCoroutine variant 7):
     * its text when it fails (an unknown id gives "Maschine nicht gefunden"), else the form.
     */
    @JvmStatic
    fun editMachine(session: ApiSession, composer: Composer) {
        val id = argument(session, "id")?.toIntOrNull()
        val form = AppScreens.viewModel(MachineFormState::class.java, null, composer)
        val loadError = remember(composer) { b61.T(null) }
        effect(composer, id) {
            if (id == null) return@effect
            val getMachine = GlobalContext.get().get<GetMachine>(GetMachine::class)
            LambdaFlow(3, ReportSyncCoroutine(getMachine, id, null, 7)).collect { result ->
                when (result) {
                    is ApiSuccess -> form.fill(result.data as Machine)
                    is ApiError -> loadError.value = result.message
                }
            }
        }
        val leaving = remember(composer) { b61.T(false) }
        iconButton(composer, EditFormContent(10)) { leaving.value = true }
        EditFormContent(1).invoke(composer, 0)
        iconButton(composer, EditFormContent(11)) {
            form.save().invokeOnCompletion { if (form.error.value == null) NavigationAction(session, 12).get() }
        }
        val failure = loadError.value as String?
        composer.startGroup(-1522377166)
        if (failure != null) {
            text(composer, failure)
        } else {
            EditFormContent(12).invoke(composer, 0)
            // Serial, model, manufacturer, controller, build year, run time, spindle hours.
            val labels = listOf(13, 2, 3, 4, 5, 6, 7)
            labels.forEachIndexed { index, label ->
                field(composer, form, index, form.fields[index].value, EditFormContent(label), null)
            }
        }
        composer.endGroup(false)
        form.error.value?.let { text(composer, it) }
        leaveDialog(composer, session, leaving, EditFormContent(8), EditFormContent(9))
    }

    // ---- pieces the screens share ----

    private fun argument(session: ApiSession, name: String): String? =
        session.get()?.savedStateHandle?.get<String>(name)

    /**
     * The card avatar's initials: those of the name's first two words (split at dots and blanks),
     * each mapped by ContentLambda4 4's mapping lambda, as that avatar builds them.
     */
    private fun initials(name: String?): String =
        (name ?: "").split(".", " ").filter { it.isNotBlank() }.take(2).joinToString("") { MappingLambda(20).invoke(it) as String }

    private fun <T> remember(composer: Composer, make: () -> T): T = rememberAt(composer, make)

    private fun effect(composer: Composer, vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffectAt(composer, *keys, block = block)

    private fun text(composer: Composer, text: String) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** An icon button showing [icon] (a first-commit icon lambda); named by its icon's description. */
    private fun iconButton(composer: Composer, icon: Any, onClick: () -> Unit) {
        Dialogs.iconButton(xc1 { onClick(); Unit }, null, true, null, null, icon, composer, 0, 0)
    }

    /** One text field of a form: [index] is the form's field the typed text goes to. */
    private fun field(composer: Composer, form: FormStateBase, index: Int, value: String, label: Any, suffix: Any?) {
        TextFields.outlined(value, { text: Any? -> form.setField(index, text as String); Unit }, fillWidth, true, false, null, label, null, null, null,
            null, suffix, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
    }

    /** A text button showing [content] (a first-commit button text lambda). */
    private fun button(composer: Composer, content: Any, onClick: () -> Unit) {
        ik2.g(xc1 { onClick(); Unit }, null, true, null, null, null, content, composer, 0, 0)
    }

    /** An alert dialog with [title], [message], a confirm and a dismiss button (first-commit text lambdas). */
    private fun confirmDialog(composer: Composer, title: Any, message: Any, confirmText: Any, dismissText: Any, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        val confirm = { c: Any?, _: Any? -> button(c as Composer, confirmText, onConfirm); Unit }
        val dismiss = { c: Any?, _: Any? -> button(c as Composer, dismissText, onDismiss); Unit }
        AlertDialogs.alertDialog(xc1 { onDismiss(); Unit }, confirm, null, dismiss, null, title, message, composer, 0, 0)
    }

    /** While [leaving] is set, asks whether to leave the form without saving; "Ja" goes back. */
    private fun leaveDialog(composer: Composer, session: ApiSession, leaving: ComposeMutableState, title: Any, message: Any) {
        composer.startGroup(-1361907530)
        if (leaving.value == true) {
            confirmDialog(composer, title, message, ComposableContentLambda(19), ComposableContentLambda(20),
                { leaving.value = false; NavigationAction(session, 12).get() }, { leaving.value = false })
        }
        composer.endGroup(false)
    }
}
