package unnamed

import android.content.Intent
import android.net.Uri
import com.quavelio.servicecompanion.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The order screens of the navigation graph: the order form (create_task, create_task/{id}), the
 * orders by appointment (archive), the details of one order (order_details/{id}) and the admin's
 * orders overview (orders). Each takes its view model from the back stack entry (so it lives as long
 * as the entry), reads its state, and composes the first-commit pieces with the view model's calls.
 * Messages of the view models are shown as toasts (they outlive the screen that closes after them).
 */
object OrderScreens {

    // ---- route create_task and create_task/{id} ----

    /**
     * The order form: a new order ("Auftrag anlegen"), or the order of the route's id ("Bearbeiten",
     * the details' menu entry that opens it); saving closes it. Closing with changes asks first.
     */
    @JvmStatic
    fun form(session: ApiSession, composer: Composer) {
        val id = argument(session, "id")
        val viewModel = entryViewModel<OrderViewModel>(session) {
            GlobalContext.get().get(OrderViewModel::class) { if (id == null) parametersOf() else parametersOf(id) }
        }
        effect(composer, viewModel) {
            viewModel.events.flow.collect { event ->
                when (event) {
                    is ShowMessageEvent -> showToast(session.context, event.message)
                    is NavigateBackEvent -> NavigationAction(session, 12).get()
                    is OrderViewModel.Events.OpenFile -> openFile(session.context, event.file, event.mime)
                }
            }
        }
        val saving = viewModel.loadingState.getValue() == true
        val save = Click { viewModel.save() }
        val leaving = rememberAt(composer) { Polling.mutableStateOf(false) }
        // The top bar: close (asking first when something was changed), the title, save.
        iconButton(ComposeContentLambda(25), composer) {
            if (viewModel.dirtyFields.isEmpty()) NavigationAction(session, 12).get() else leaving.value = true
        }
        piece(if (id == null) ComposeContentLambda(19) else ScreenTitleFunction(24), composer)
        Dialogs.iconButton(save, null, !saving, null, null, slot(ComposeContentLambda(26)), composer, 0, 0)

        // The customers, machines and staff to choose from, loaded once for the form.
        val choices = rememberAt(composer) { Polling.mutableStateOf(null) }
        effect(composer, choices) { choices.value = FormChoices.load() }
        val loaded = choices.value as FormChoices?

        // General: title, appointment, error description (the order's error) and instructions.
        piece(ComposeContentLambda(27), composer)
        field(ComposeContentLambda(-1), viewModel.title.getValue(), composer) { viewModel.update("title", viewModel.title, it) }
        field(FormLabelComposable(3), viewModel.appointment.getValue(), composer) { viewModel.update("appointment", viewModel.appointment, it) }
        field(FormLabelComposable(0), viewModel.notes.getValue(), composer) { viewModel.update("notes", viewModel.notes, it) }
        field(FormLabelComposable(1), viewModel.problem.getValue(), composer) { viewModel.update("problem", viewModel.problem, it) }

        // Customer and machine, chosen from the loaded lists (the machines of the chosen customer).
        piece(FormLabelComposable(9), composer)
        field(FormLabelComposable(10), viewModel.customerName.getValue(), composer) { }
        for (customer in loaded?.customers.orEmpty()) {
            choice(customer.name, composer) {
                if (viewModel.customerId.getIntValue() != customer.id) {
                    viewModel.machineId.setIntValue(0)
                    viewModel.machineName.setValue("")
                }
                viewModel.customerId.setIntValue(customer.id)
                viewModel.update("customer", viewModel.customerName, customer.name)
            }
        }
        choice(composer, FormLabelComposable(11)) { NavigationAction(session, 11).get() }
        field(ComposeContentLambda(20), viewModel.machineName.getValue(), composer) { }
        for (machine in loaded?.machines.orEmpty().filter { it.owner == viewModel.customerId.getIntValue() }) {
            val name = machine.manufacturer + " " + machine.model
            choice(name, composer) {
                viewModel.machineId.setIntValue(machine.id ?: 0)
                viewModel.update("machine", viewModel.machineName, name)
            }
        }
        val customerId = viewModel.customerId.getIntValue()
        if (customerId != 0) {
            choice(composer, ComposeContentLambda(21), ComposeContentLambda(22)) { session.navigate("create_machine/$customerId") }
        }

        // The recommended parts.
        piece(ComposeContentLambda(23), composer)

        // The assignee (none: "Nicht zugewiesen", the order stays open) and the priority.
        piece(FormLabelComposable(2), composer)
        val assign: (Employee?) -> Unit = { employee ->
            viewModel.assigneeId.setIntValue(employee?.id ?: 0)
            viewModel.update("assignee", viewModel.assigneeName, employee?.name ?: "")
        }
        val clear = if (viewModel.assigneeId.getIntValue() != 0) {
            ComposableContent(2005, { c: Any?, _: Any? -> iconButton(FormLabelComposable(5), c as Composer) { assign(null) } }, false)
        } else {
            null
        }
        TextInputs.outlinedField(viewModel.assigneeName.getValue(), { _: Any? -> }, null, true, true, null,
            ComposeContentLambda(28), FormLabelComposable(4), null, clear, null, null, null, null, null, true, 1, 1,
            null, null, null, composer, 0, 0, 0)
        for (employee in loaded?.staff.orEmpty()) choice(employee.name, composer) { assign(employee) }
        choice(composer, FormLabelComposable(6), FormLabelComposable(7)) { NavigationAction(session, 22).get() }
        choice(composer, FormLabelComposable(8)) {
            viewModel.update("priority", viewModel.highPriority, viewModel.highPriority.getValue() != true)
        }

        // Leaving with changes: "Abbrechen? Eingaben verwerfen?", close discards, save saves.
        composer.startReplaceGroup(if (leaving.value == true) 1 else 0)
        if (leaving.value == true) {
            val discard = { c: Any?, _: Any? ->
                iconButton(ComposeContentLambda(4), c as Composer) {
                    leaving.value = false
                    NavigationAction(session, 12).get()
                }
            }
            val keep = { c: Any?, _: Any? ->
                iconButton(ComposeContentLambda(5), c as Composer) {
                    leaving.value = false
                    viewModel.save()
                }
            }
            AlertDialogs.alertDialog(xc1 { leaving.value = false; Unit }, discard, null, keep, null,
                ComposeContentLambda(2), ComposeContentLambda(3), composer, 0, 0)
        }
        composer.endGroup(false)
    }

    // ---- route archive ----

    /**
     * The orders by appointment, the earliest first and those whose appointment can't be read last
     * (AttachmentCoroutine case 14 sorts them with ChainedComparator kind 4 into the day view's
     * state); a card opens the order's details.
     */
    @JvmStatic
    fun list(session: ApiSession, composer: Composer) {
        topBar(session, ScreenTitleFunction(19), ScreenTitleFunction(20), 13, composer)
        val days = entryViewModel<ArchiveViewModel>(session) { ArchiveViewModel() }
        @Suppress("UNCHECKED_CAST")
        val state = collected(days.uiState.flow as StateFlow<Any?>, composer).value as ArchiveUiState
        effect(composer, days) {
            val done = Continuation<Any?>(coroutineContext) {}
            GlobalContext.get().get<OrderRepository>(OrderRepository::class).ordersFlow().collect { result ->
                AttachmentCoroutine(days, null, 14).invoke(result, done)
            }
        }
        if (state.isLoading) CircularProgress.show(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63)
        if (state.error.isNotEmpty()) text(state.error, composer)
        val open = opener(session)
        val ignore = handler { }
        @Suppress("UNCHECKED_CAST")
        for (order in state.days as List<Order>) {
            composer.startReplaceGroup(order.id)
            ContentWrapper(order, true, open, ignore, 0, 0).invoke(composer, 0)
            composer.endGroup(false)
        }
    }

    // ---- route order_details/{id} ----

    /**
     * One order: its details as read-only fields, each labelled with its icon (the order, the
     * customer and the machine), the PDF export shared through the FileProvider, the edit (the form
     * with the order's id) and the delete after a confirmation; a delete closes the screen.
     */
    @JvmStatic
    fun details(session: ApiSession, composer: Composer) {
        val id = argument(session, "id") ?: return
        val viewModel = entryViewModel<OrderDetailViewModel>(session) {
            GlobalContext.get().get(OrderDetailViewModel::class) { parametersOf(id) }
        }
        val order = (collected(viewModel.orderState, composer).value as OrderState).order
        val customer = (collected(viewModel.customerState, composer).value as CustomerState).customer
        val machine = (collected(viewModel.machineState, composer).value as MachineState).machine
        val address = collected(viewModel.addressState, composer).value as Address?
        val loading = collected(viewModel.isLoading, composer).value == true
        val error = collected(viewModel.errorText, composer).value as String
        // Back from the form (the entry's view model kept the order): the order is loaded again.
        effect(composer, id) { if ((viewModel.orderState.value as OrderState).order != null) viewModel.load(id) }
        val menuOpen = rememberAt(composer) { Polling.mutableStateOf(false) }
        val confirmDelete = rememberAt(composer) { Polling.mutableStateOf(false) }
        effect(composer, viewModel) {
            viewModel.events.flow.collect { event ->
                when (event) {
                    is MessageEvent -> showToast(session.context, event.message)
                    is CloseEvent -> NavigationAction(session, 14).get()
                    is ShareEvent -> share(session, event.uri)
                }
            }
        }

        // The top bar: back, the title, share as PDF, and the menu with edit and delete.
        topBar(session, ScreenTitleFunction(14), ScreenTitleFunction(15), 14, composer)
        iconButton(ScreenTitleFunction(16), composer) {
            session.context?.let { viewModel.exportPdf(it) }
        }
        iconButton(ScreenTitleFunction(23), composer) { menuOpen.value = true }
        composer.startReplaceGroup(if (menuOpen.value == true) 1 else 0)
        if (menuOpen.value == true) {
            MenuItems.item(slot(ScreenTitleFunction(24)), Click {
                menuOpen.value = false
                if (order != null) session.navigate("create_task/" + order.id)
            }, null, slot(ScreenTitleFunction(17)), true, null, null, composer, 0, 0)
            MenuItems.item(slot(ScreenTitleFunction(25)), Click {
                menuOpen.value = false
                confirmDelete.value = true
            }, null, slot(ScreenTitleFunction(18)), true, null, null, composer, 0, 0)
        }
        composer.endGroup(false)

        // The order's attachments: attach, list, open, delete (AttachmentSection.kt).
        AttachmentSection.order(session, id, composer)

        // The order, its customer and machine.
        if (error.isNotBlank() && !loading) text(error, composer)
        if (order != null) {
            piece(SupportMenuContent(27), composer)
            detail(ContentLambda2(0), ContentLambda2(1), order.title, composer)
            text(order.status, composer)
            detail(ContentLambda2(2), ContentLambda2(3), order.error, composer)
            detail(ContentLambda2(4), ContentLambda2(5), order.instructions, composer)
            detail(ContentLambda2(6), ContentLambda2(7), order.appointment, composer)
            detail(SupportMenuContent(28), SupportMenuContent(-1), order.assignedStaffName, composer)
        }
        if (customer != null) {
            piece(FormLabelComposable(18), composer)
            detail(FormLabelComposable(19), FormLabelComposable(20), joined(address?.street, address?.houseNumber), composer)
            detail(FormLabelComposable(21), FormLabelComposable(22), joined(address?.zipCode, address?.city), composer)
            detail(FormLabelComposable(23), FormLabelComposable(24), address?.country, composer)
            detail(FormLabelComposable(25), FormLabelComposable(26), customer.name, composer)
            detail(FormLabelComposable(27), FormLabelComposable(28), customer.phone, composer)
            detail(FormLabelComposable(29), null, customer.email, composer)
        }
        if (machine != null) {
            piece(SupportMenuContent(15), composer)
            detail(SupportMenuContent(16), SupportMenuContent(17), machine.model, composer)
            detail(SupportMenuContent(18), SupportMenuContent(19), machine.manufacturer, composer)
            detail(SupportMenuContent(20), SupportMenuContent(21), machine.serial, composer)
            detail(SupportMenuContent(22), SupportMenuContent(23), machine.buildYear.toString(), composer)
        }

        // The order's service report: the editor for an order without one, else the report's details.
        val reportId = rememberAt(composer) { Polling.mutableStateOf(null) }
        effect(composer, order?.id) { if (order != null) reportId.value = reportOf(order.id) }
        if (order != null && reportId.value != null) {
            ComposeWidgets.button(Click {
                val report = reportId.value as Int
                session.navigate(if (report > 0) "report_details/${order.id}/$report" else "report/${order.id}/0")
            }, null, true, null, null, null, null, null, label("Servicebericht"), composer, 0, 0)
        }

        // The delete confirmation.
        composer.startReplaceGroup(if (confirmDelete.value == true) 1 else 0)
        if (confirmDelete.value == true) {
            piece(ScreenTitleFunction(12), composer)
            piece(ScreenTitleFunction(13), composer)
            ComposeWidgets.button(Click {
                confirmDelete.value = false
                viewModel.delete()
            }, null, true, null, null, null, null, null, slot(ComposableContentLambda(11)), composer, 0, 0)
            ComposeWidgets.button(Click { confirmDelete.value = false }, null, true, null, null, null, null, null,
                slot(ComposableContentLambda(12)), composer, 0, 0)
        }
        composer.endGroup(false)
    }

    // ---- route orders ----

    /**
     * The admin's orders overview (ComposeBlock variant 1: the search field and the sections of
     * cards), and the reassignment of the order a card's long press picked (EventLambda case 0).
     */
    @JvmStatic
    fun adminOverview(session: ApiSession, composer: Composer) {
        val viewModel = entryViewModel<AdminOrdersViewModel>(session) {
            GlobalContext.get().get(AdminOrdersViewModel::class)
        }
        val state = collected(viewModel.uiState, composer)
        effect(composer, viewModel) { viewModel.reload() }
        effect(composer, viewModel.messages) {
            viewModel.messages.flow.collect { showToast(session.context, it.toString()) }
        }
        topBar(session, ScreenTitleFunction(19), ScreenTitleFunction(20), 15, composer)
        ComposeBlock(viewModel, state, session, 1).invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)

        val ui = state.value as AdminOrdersUiState
        val target = ui.reassignTarget
        composer.startReplaceGroup(if (target != null) 1 else 0)
        if (target != null) {
            effect(composer, target) { viewModel.loadStaff() }
            piece(ContentLambda2(8), composer)
            text(target.title, composer)
            @Suppress("UNCHECKED_CAST")
            for (employee in ui.availableStaff as List<Employee>) {
                ComposeWidgets.button(Click { viewModel.reassign(employee) }, null, !ui.isReassigning, null, null, null, null, null,
                    label(employee.name), composer, 0, 0)
            }
            choice(composer, FormLabelComposable(4), enabled = !ui.isReassigning) { viewModel.reassign(null) }
            ComposeWidgets.button(Click { viewModel.cancelReassign() }, null, true, null, null, null, null, null,
                slot(ComposableContentLambda(12)), composer, 0, 0)
        }
        composer.endGroup(false)
    }

    // ---- shared parts ----

    /** The route argument [name] of the current entry as a number; null when absent. */
    private fun argument(session: ApiSession, name: String): Int? =
        session.get()?.savedStateHandle?.get<Any?>(name)?.toString()?.toIntOrNull()

    private fun collected(flow: StateFlow<Any?>, composer: Composer): ComposeMutableState = collectAt(flow, composer)

    private fun effect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffectAt(composer, key, block = block)

    /** The screen's top bar: the back button (its icon content; NavigationAction case [backTask] goes back) and the title. */
    private fun topBar(session: ApiSession, title: ScreenTitleFunction, back: ScreenTitleFunction, backTask: Int, composer: Composer) {
        iconButton(back, composer) { NavigationAction(session, backTask).get() }
        piece(title, composer)
    }

    /** Composes a first-commit text or icon (a composable of the composer and the changed flags). */
    @Suppress("UNCHECKED_CAST")
    private fun piece(body: Any, composer: Composer) {
        (body as (Any?, Any?) -> Any?).invoke(composer, 0)
    }

    /** An icon button whose icon is [icon] (a first-commit icon with its description, under which it is pressed). */
    private fun iconButton(icon: Any, composer: Composer, onClick: () -> Unit) {
        Dialogs.iconButton(Click(onClick), null, true, null, null, slot(icon), composer, 0, 0)
    }

    /** A composable slot holding first-commit pieces (texts or icons), composed in order. */
    private fun slot(vararg bodies: Any): ComposableContent =
        ComposableContent(bodies.fold(17) { key, body -> 31 * key + body.javaClass.name.hashCode() + pieceIndex(body) }, Piece(bodies), false)

    private fun pieceIndex(body: Any): Int = when (body) {
        is ScreenTitleFunction -> body.variant
        is ComposeContentLambda -> body.variant
        is ComposableContentLambda -> body.variant
        is FormLabelComposable -> body.index
        else -> 0
    }

    /** A button's label: [text], a value shown as it is (a name). */
    private fun label(text: String): ComposableContent = ComposableContent(text.hashCode(), Piece(arrayOf(Text(text))), false)

    private fun text(value: String?, composer: Composer) {
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** An outlined text field labelled by the composable [label]; typing hands the value to [onChange]. */
    private fun field(label: Any, value: Any?, composer: Composer, onChange: (Any?) -> Unit) {
        val change: (Any?) -> Unit = onChange
        TextInputs.outlinedField(value ?: "", change, null, true, false, null,
            label, null, null, null, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
    }

    /** A read-only field of the details: [value] under the composable [label] with its leading [icon]. */
    private fun detail(label: Any, icon: Any?, value: String?, composer: Composer) {
        TextInputs.outlinedField(value ?: "", { _: Any? -> }, null, true, true, null,
            label, null, icon, null, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
    }

    /** The non-blank [parts] joined by a space. */
    private fun joined(vararg parts: String?): String = parts.filterNot { it.isNullOrBlank() }.joinToString(" ")

    /** One entry of a picker (a text button): [text], a value shown as it is (a name). */
    private fun choice(text: String, composer: Composer, onClick: () -> Unit) =
        ComposeWidgets.button(Click(onClick), null, true, null, null, null, null, null, label(text), composer, 0, 0)

    /** A text button whose content is first-commit pieces (a text, and its icon). */
    private fun choice(composer: Composer, vararg content: Any, enabled: Boolean = true, onClick: () -> Unit) =
        ComposeWidgets.button(Click(onClick), null, enabled, null, null, null, null, null, slot(*content), composer, 0, 0)

    /**
     * First-commit pieces as one slot's content: each is a composable of the composer and the
     * changed flags, or of a row scope too (a button's content is called with the row scope).
     */
    private class Piece(private val bodies: Array<out Any>) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            for (body in bodies) {
                if (body is Function2<*, *, *>) {
                    (body as (Any?, Any?) -> Any?).invoke(composer, 0)
                } else {
                    (body as (Any?, Any?, Any?) -> Any?).invoke(LayoutScopes.INSTANCE, composer, 0)
                }
            }
            return Unit
        }

        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    }

    /** What the order form offers to choose from: the customers, the machines and the staff (each empty when it can't be loaded). */
    private class FormChoices(val customers: List<Customer>, val machines: List<Machine>, val staff: List<Employee>) {
        companion object {
            suspend fun load(): FormChoices {
                val koin = GlobalContext.get()
                return FormChoices(
                    runCatching { koin.get<CustomerRepository>(CustomerRepository::class).fetchCustomerPage(0, 500) }.getOrDefault(emptyList()),
                    runCatching { koin.get<MachineRepository>(MachineRepository::class).listMachines(0, 500) }.getOrDefault(emptyList()),
                    runCatching { koin.get<OrderRepository>(OrderRepository::class).api.staff() }.getOrDefault(emptyList()),
                )
            }
        }
    }

    /** The id of order [orderId]'s service report (server, else the local copy); 0 when it has none. */
    private suspend fun reportOf(orderId: Int): Int {
        val result = GlobalContext.get().get<ReportLoadUseCase>(ReportLoadUseCase::class).getReportForOrder(orderId).first()
        return (result as? ActionResult.Success<ReportDetails>)?.data?.id ?: 0
    }

    /** Opens a card's order: its details. */
    private fun opener(session: ApiSession): Handler2 = handler { order -> session.navigate("order_details/" + (order as Order).id) }

    private fun handler(action: (Any?) -> Unit): Handler2 = object : Handler2 {
        override fun invoke(p1: Any?): Any? {
            action(p1)
            return UnitValue.INSTANCE
        }
    }

    /** Shares the exported PDF ([uri], a FileProvider content URI) through the chooser. */
    private fun share(session: ApiSession, uri: Uri) {
        val context = session.context ?: return
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, context.getString(R.string.menu_share_pdf))
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** A click (a button's onClick). */
    private class Click(private val action: () -> Unit) : LayoutPassCallback {
        override fun get(): Any? {
            action()
            return Unit
        }

        override val arity: Int
            get() = 0
    }

    /** A composed text: a value shown as it is (a name on a button). */
    private class Text(private val text: String) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 262142)
            return Unit
        }
    }
}
