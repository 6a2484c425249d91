package unnamed

import android.content.Intent
import android.net.Uri
import com.quavelio.servicecompanion.R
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

    /** The order form: a new order, or the order of the route's id; saving closes it. */
    @JvmStatic
    fun form(session: ApiSession, composer: Composer) {
        val id = argument(session, "id")
        val viewModel = entryViewModel<OrderViewModel>(session) {
            GlobalContext.get().get(OrderViewModel::class) { if (id == null) parametersOf() else parametersOf(id) }
        }
        topBar(session, Text(R.string.title_create_task), ScreenTitleFunction(1), composer)
        effect(composer, viewModel) {
            viewModel.events.flow.collect { event ->
                when (event) {
                    is ShowMessageEvent -> showToast(session.context, event.message)
                    is NavigateBackEvent -> session.popBack()
                    is OrderViewModel.Events.OpenFile -> openFile(session.context, event.file, event.mime)
                }
            }
        }
        // The customers, machines and staff to choose from, loaded once for the form.
        val choices = rememberAt(composer) { Polling.mutableStateOf(null) }
        effect(composer, choices) { choices.value = FormChoices.load() }
        val loaded = choices.value as FormChoices?
        // The fields, labelled by FormLabelComposable's order form labels.
        field(R.string.label_title_required, viewModel.title.getValue(), composer) { viewModel.update("title", viewModel.title, it) }
        field(FormLabelComposable(3), viewModel.appointment.getValue(), composer) { viewModel.update("appointment", viewModel.appointment, it) }
        field(FormLabelComposable(0), viewModel.problem.getValue(), composer) { viewModel.update("problem", viewModel.problem, it) }
        field(FormLabelComposable(1), viewModel.notes.getValue(), composer) { viewModel.update("notes", viewModel.notes, it) }
        // Customer and machine, chosen from the loaded lists (the machines of the chosen customer).
        FormLabelComposable(9).invoke(composer, 0)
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
        choice(FormLabelComposable(11), composer) { session.navigate("create_customer") }
        field(R.string.label_machine_required, viewModel.machineName.getValue(), composer) { }
        for (machine in loaded?.machines.orEmpty().filter { it.owner == viewModel.customerId.getIntValue() }) {
            val name = machine.manufacturer + " " + machine.model
            choice(name, composer) {
                viewModel.machineId.setIntValue(machine.id ?: 0)
                viewModel.update("machine", viewModel.machineName, name)
            }
        }
        // The assignee (none: "Nicht zugewiesen", the order stays open) and the priority.
        FormLabelComposable(2).invoke(composer, 0)
        TextInputs.outlinedField(viewModel.assigneeName.getValue(), { _: Any? -> }, null, true, true, null,
            FieldLabel.resource(R.string.support_assigned_staff), FormLabelComposable(4), null, null, null, null, null, null, null, true, 1, 1,
            null, null, null, composer, 0, 0, 0)
        val assign: (Employee?) -> Unit = { employee ->
            viewModel.assigneeId.setIntValue(employee?.id ?: 0)
            viewModel.update("assignee", viewModel.assigneeName, employee?.name ?: "")
        }
        if (viewModel.assigneeId.getIntValue() != 0) choice(FormLabelComposable(5), composer) { assign(null) }
        for (employee in loaded?.staff.orEmpty()) choice(employee.name, composer) { assign(employee) }
        choice(FormLabelComposable(6), composer) { session.navigate("user_list") }
        choice(FormLabelComposable(8), composer) {
            viewModel.update("priority", viewModel.highPriority, viewModel.highPriority.getValue() != true)
        }
        val saving = viewModel.loadingState.getValue() == true
        ComposeWidgets.button(Click { viewModel.save() }, null, !saving, null, null, null, null, null,
            label(R.string.btn_save, composer), composer, 0, 0)
    }

    // ---- route archive ----

    /** The orders by appointment, the earliest first; a card opens the order's details. */
    @JvmStatic
    fun list(session: ApiSession, composer: Composer) {
        topBar(session, ScreenTitleFunction(19), ScreenTitleFunction(20), composer)
        val orders = rememberAt(composer) { Polling.mutableStateOf(null) }
        val error = rememberAt(composer) { Polling.mutableStateOf(null) }
        effect(composer, session) {
            try {
                orders.value = GlobalContext.get().get<OrderRepository>(OrderRepository::class).fetchOrdersByAppointment()
            } catch (e: Exception) {
                error.value = e.localizedMessage ?: "Auftr\u00e4ge konnten nicht geladen werden"
            }
        }
        error.value?.let { text(it.toString(), composer) }
        val open = opener(session)
        val ignore = handler { }
        @Suppress("UNCHECKED_CAST")
        for (order in (orders.value as List<Order>?).orEmpty()) {
            composer.startReplaceGroup(order.id)
            ContentWrapper(order, true, open, ignore, 0, 0).invoke(composer, 0)
            composer.endGroup(false)
        }
    }

    // ---- route order_details/{id} ----

    /**
     * One order: its details, the PDF export shared through the FileProvider, the edit (the form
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
                    is CloseEvent -> session.popBack()
                    is ShareEvent -> share(session, event.uri)
                }
            }
        }

        // The top bar: back, the title, share as PDF, and the menu with edit and delete.
        topBar(session, ScreenTitleFunction(14), ScreenTitleFunction(15), composer)
        iconButton(R.string.menu_share_pdf, ScreenTitleFunction(16), composer) {
            session.context?.let { viewModel.exportPdf(it) }
        }
        iconButton(R.string.cd_options, ScreenTitleFunction(23), composer) { menuOpen.value = true }
        composer.startReplaceGroup(if (menuOpen.value == true) 1 else 0)
        if (menuOpen.value == true) {
            MenuItems.item(content(ScreenTitleFunction(24), composer), Click {
                menuOpen.value = false
                if (order != null) session.navigate("create_task/" + order.id)
            }, null, content(ScreenTitleFunction(17), composer), true, null, null, composer, 0, 0)
            MenuItems.item(content(ScreenTitleFunction(25), composer), Click {
                menuOpen.value = false
                confirmDelete.value = true
            }, null, content(ScreenTitleFunction(18), composer), true, null, null, composer, 0, 0)
        }
        composer.endGroup(false)

        // The order's attachments: attach, list, open, delete (AttachmentSection.kt).
        AttachmentSection.order(session, id, composer)

        // The order, its customer and machine.
        if (error.isNotBlank() && !loading) text(error, composer)
        if (order != null) {
            text(StringResources.stringResource(R.string.section_order_details, composer), composer)
            text(order.title, composer)
            text(order.status, composer)
            text(order.appointment, composer)
            order.assignedStaffName?.let { text(it, composer) }
            customer?.let { text(it.name, composer) }
            machine?.let { text(it.manufacturer + " " + it.model, composer) }
        }

        // The order's service report: the editor for an order without one, else the report's details.
        val reportId = rememberAt(composer) { Polling.mutableStateOf(null) }
        effect(composer, order?.id) { if (order != null) reportId.value = reportOf(order.id) }
        if (order != null && reportId.value != null) {
            ComposeWidgets.button(Click {
                val report = reportId.value as Int
                session.navigate(if (report > 0) "report_details/${order.id}/$report" else "report/${order.id}/0")
            }, null, true, null, null, null, null, null, label("Servicebericht", composer), composer, 0, 0)
        }

        // The delete confirmation.
        composer.startReplaceGroup(if (confirmDelete.value == true) 1 else 0)
        if (confirmDelete.value == true) {
            ScreenTitleFunction(12).invoke(composer, 0)
            ScreenTitleFunction(13).invoke(composer, 0)
            ComposeWidgets.button(Click {
                confirmDelete.value = false
                viewModel.delete()
            }, null, true, null, null, null, null, null, label(R.string.btn_delete, composer), composer, 0, 0)
            ComposeWidgets.button(Click { confirmDelete.value = false }, null, true, null, null, null, null, null,
                label(R.string.btn_cancel, composer), composer, 0, 0)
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
        topBar(session, ScreenTitleFunction(19), ScreenTitleFunction(20), composer)
        ComposeBlock(viewModel, state, session, 1).invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)

        val ui = state.value as AdminOrdersUiState
        val target = ui.reassignTarget
        composer.startReplaceGroup(if (target != null) 1 else 0)
        if (target != null) {
            effect(composer, target) { viewModel.loadStaff() }
            ContentLambda2(8).invoke(composer, 0)
            text(target.title, composer)
            @Suppress("UNCHECKED_CAST")
            for (employee in ui.availableStaff as List<Employee>) {
                ComposeWidgets.button(Click { viewModel.reassign(employee) }, null, !ui.isReassigning, null, null, null, null, null,
                    label(employee.name, composer), composer, 0, 0)
            }
            ComposeWidgets.button(Click { viewModel.reassign(null) }, null, !ui.isReassigning, null, null, null, null, null,
                label(StringResources.stringResource(R.string.hint_unassigned, composer), composer), composer, 0, 0)
            ComposeWidgets.button(Click { viewModel.cancelReassign() }, null, true, null, null, null, null, null,
                label(R.string.btn_cancel, composer), composer, 0, 0)
        }
        composer.endGroup(false)
    }

    // ---- shared parts ----

    /** The route argument [name] of the current entry as a number; null when absent. */
    private fun argument(session: ApiSession, name: String): Int? =
        session.get()?.savedStateHandle?.get<Any?>(name)?.toString()?.toIntOrNull()

    private fun collected(flow: StateFlow<Any?>, composer: Composer): AuthViewModel = collectAt(flow, composer)

    private fun effect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffectAt(composer, key, block = block)

    /** The screen's top bar: the back button (its icon content) and the title. */
    @Suppress("UNCHECKED_CAST")
    private fun topBar(session: ApiSession, title: Any, back: ScreenTitleFunction, composer: Composer) {
        iconButton(R.string.cd_back, back, composer) { session.popBack() }
        (title as (Any?, Any?) -> Any?).invoke(composer, 0)
    }

    /** An icon button whose icon is [icon]; its click is kept under its description [descriptionRes]. */
    private fun iconButton(descriptionRes: Int, icon: ScreenTitleFunction, composer: Composer, onClick: () -> Unit) {
        val click = Click(onClick)
        Dialogs.iconButton(click, null, true, null, null, content(icon, composer), composer, 0, 0)
        val press: () -> Any? = { click.get() }
        ClickRegistry.record(StringResources.stringResource(descriptionRes, composer), press)
    }

    /** A composable slot holding one of ScreenTitleFunction's texts or icons. */
    private fun content(body: ScreenTitleFunction, composer: Composer): ComposableContent = ComposableContent(1000 + body.variant, body, false)

    /** A button's label: the text of [textRes]. */
    private fun label(textRes: Int, composer: Composer): ComposableContent =
        label(StringResources.stringResource(textRes, composer), composer)

    /** A button's label: [text]. */
    private fun label(text: String, composer: Composer): ComposableContent =
        ComposableContent(text.hashCode(), Text(text), false)

    private fun text(value: String?, composer: Composer) {
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** An outlined text field labelled with [labelRes], showing [value]; typing hands the value to [onChange]. */
    private fun field(labelRes: Int, value: Any?, composer: Composer, onChange: (Any?) -> Unit) {
        val change: (Any?) -> Unit = onChange
        TextInputs.outlinedField(value ?: "", change, null, true, false, null,
            FieldLabel.resource(labelRes), null, null, null, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
    }

    /** An outlined text field labelled by the composable [label]; typing hands the value to [onChange]. */
    private fun field(label: Any, value: Any?, composer: Composer, onChange: (Any?) -> Unit) {
        val change: (Any?) -> Unit = onChange
        TextInputs.outlinedField(value ?: "", change, null, true, false, null,
            label, null, null, null, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
    }

    /** One entry of a picker (a text button): [text], or the composed first-commit [label]. */
    private fun choice(text: String, composer: Composer, onClick: () -> Unit) =
        ComposeWidgets.button(Click(onClick), null, true, null, null, null, null, null, label(text, composer), composer, 0, 0)

    private fun choice(label: FormLabelComposable, composer: Composer, onClick: () -> Unit) =
        ComposeWidgets.button(Click(onClick), null, true, null, null, null, null, null,
            ComposableContent(2000 + label.index, Piece(label), false), composer, 0, 0)

    /** A first-commit label as a button's content (which is called with the row scope). */
    private class Piece(private val label: FormLabelComposable) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? = label.invoke(composer, changed)

        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = label.invoke(composer, changed)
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

    /** A composed text (a title or a button label): shows [text] or the string of [textRes]. */
    private class Text(private val text: String?, private val textRes: Int = 0) :
        (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
        constructor(textRes: Int) : this(null, textRes)

        override fun invoke(composer: Any?, changed: Any?): Any? {
            val value = text ?: StringResources.stringResource(textRes, composer)
            TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 262142)
            return Unit
        }

        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    }
}
