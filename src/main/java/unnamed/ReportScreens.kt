package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quavelio.servicecompanion.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The report screens of the navigation graph, made of the first commit's report pieces with the
 * entry's [ReportViewModel]:
 * - the editor (routes `report` and `report/{order}/{report}`, ComposableSwitch kind 19): the work
 *   days (ScreenContent2 kind 1) with the form that adds one (break row: ComposableLambda default;
 *   its hotels through the "Hotel hinzufügen" dialog: EditFormContent 26-29 and SupportMenuContent
 *   0-4), the parts (kind 2) with their form and confirm step (ContentLambda2 28/29), the measures
 *   and open points card (kind 0), the machine status, and the save/cancel row (another kind).
 *   Save opens the signing step (technician's and customer's signature, then the completion
 *   summary, OrderSummarySheet, asking whether to complete the order); its answer runs
 *   SignatureUploadCoroutine: upload the signatures, save the report (the view model's validation
 *   may stop it), complete the order when asked. Cancel asks whether to leave (ComposableLambda
 *   case 1 for a new report, case 2 for a loaded one).
 * - the details (route `report_details/{order}/{report}`, the default kind): the loaded report,
 *   read only, with a button to edit it.
 * A report id other than 0 is loaded by the view model (server, else local database); the screen
 * copies it into the fields once it arrives. The view model's messages show below the title.
 */
object ReportScreens {

    /** The state of the editor that lives only as long as the screen: the shown message, the open step or dialog, the forms. */
    private class EditorState {
        val message: MutableState<String?> = mutableStateOf(null)
        val signing: MutableState<Boolean> = mutableStateOf(false)
        val summary: MutableState<Boolean> = mutableStateOf(false)
        val leaving: MutableState<Boolean> = mutableStateOf(false)
        val saved: MutableState<Boolean> = mutableStateOf(false)
        val date: MutableState<String> = mutableStateOf("")
        val arrivalFrom: MutableState<String> = mutableStateOf("")
        val arrivalTo: MutableState<String> = mutableStateOf("")
        val departureFrom: MutableState<String> = mutableStateOf("")
        val departureTo: MutableState<String> = mutableStateOf("")
        val persons: MutableState<String> = mutableStateOf("")
        val hotels: MutableState<List<HotelBook>> = mutableStateOf(emptyList())
        val hotelDialog: MutableState<Boolean> = mutableStateOf(false)
        val hotel: MutableState<String> = mutableStateOf("")
        val hotelStreet: MutableState<String> = mutableStateOf("")
        val hotelZip: MutableState<String> = mutableStateOf("")
        val hotelCity: MutableState<String> = mutableStateOf("")
        val hotelRoom: MutableState<String> = mutableStateOf("")
        val hotelNights: MutableState<String> = mutableStateOf("")
        val hotelPrice: MutableState<String> = mutableStateOf("")
        val partConfirm: MutableState<Boolean> = mutableStateOf(false)
        val partNumber: MutableState<String> = mutableStateOf("")
        val partName: MutableState<String> = mutableStateOf("")
        val partAmount: MutableState<String> = mutableStateOf("")
        val partPrice: MutableState<String> = mutableStateOf("")
    }

    /** The report editor. */
    @JvmStatic
    fun editor(session: ApiSession, viewModel: ReportViewModel, composer: Composer) {
        // A group of the entry's view model: a second entry of the same route (the button pressed
        // twice) gets its own remembered state and signing step, not those of the first.
        composer.startGroup(System.identityHashCode(viewModel))
        AppScreens.title("Servicebericht", composer)
        val state = remember(composer) { EditorState() }
        val signing = remember(composer) { GlobalContext.get().get<SignatureViewModel> { parametersOf(viewModel) } }
        showMessages(viewModel, state.message, composer)
        effect(composer, signing) {
            signing.events.collect { event ->
                when (event) {
                    is ErrorEvent -> state.message.value = event.message
                    SavedEvent -> state.saved.value = true
                }
            }
        }
        if (state.saved.value) {
            // Saved (and completed when asked): once its message has been shown, back to where the
            // report was opened from.
            composer.startGroup(1104)
            effect(composer, true) { NavigationAction(session, 3).get() }
            composer.endGroup(false)
        }
        val loaded = viewModel.selectedOrderId
        effect(composer, loaded) { if (loaded != null) fill(viewModel, loaded) }

        val h = composer as h90
        if (!state.signing.value) {
            composer.startGroup(1101)
            ScreenContent2(viewModel, 1).f(LayoutScopes.INSTANCE, h, 0)
            workdayForm(viewModel, state, h)
            ScreenContent2(viewModel, 2).f(LayoutScopes.INSTANCE, h, 0)
            partForm(viewModel, state, h)
            ScreenContent2(viewModel, 0).f(LayoutScopes.INSTANCE, h, 0)
            field("Maschinenstatus", viewModel.machineStatus, { viewModel.machineStatus = it }, h)
            // The save/cancel row: save (true) goes on to the signatures, cancel (false) asks whether to leave.
            val onRow = remember(composer) {
                callback { save -> if (save == true) state.signing.value = true else state.leaving.value = true }
            }
            ScreenContent2(viewModel, 4).f(onRow, h, 0)
            composer.endGroup(false)
        } else {
            composer.startGroup(1102)
            signingStep(viewModel, signing, state, h)
            composer.endGroup(false)
        }
        if (state.leaving.value) {
            composer.startGroup(1103)
            leaveDialog(session, viewModel, state, h)
            composer.endGroup(false)
        }
        composer.endGroup(false)
    }

    /** The report's details, read only; "Bearbeiten" opens it in the editor. */
    @JvmStatic
    fun details(session: ApiSession, viewModel: ReportViewModel, composer: Composer) {
        AppScreens.title("Berichtsdetails", composer)
        val message = remember(composer) { mutableStateOf<String?>(null) }
        showMessages(viewModel, message, composer)
        val loaded = viewModel.selectedOrderId
        effect(composer, loaded) { if (loaded != null) fill(viewModel, loaded) }
        val h = composer as h90
        if (loaded == null) {
            composer.startGroup(1201)
            text("Wird geladen …", h)
            composer.endGroup(false)
        } else {
            composer.startGroup(1202)
            ScreenContent2(viewModel, 1).f(LayoutScopes.INSTANCE, h, 0)
            ScreenContent2(viewModel, 2).f(LayoutScopes.INSTANCE, h, 0)
            text(StringResources.stringResource(R.string.summary_measures, h), h)
            text(loaded.measures, h)
            if (!loaded.todo.isNullOrEmpty()) {
                text(StringResources.stringResource(R.string.summary_todo, h), h)
                text(loaded.todo, h)
            }
            text(StringResources.formattedStringResource(R.string.summary_machine_status, arrayOf(loaded.machineStatus), h), h)
            button(FieldLabel.text("Bearbeiten"), h) { session.navigate("report/${loaded.orderId}/${loaded.id}") }
            composer.endGroup(false)
        }
    }

    /**
     * The fields of a new work day, the break row and the day's hotels (the add icon opens the
     * "Hotel hinzufügen" dialog); "Arbeitstag hinzufügen" adds the day (a date is needed).
     */
    private fun workdayForm(viewModel: ReportViewModel, state: EditorState, composer: h90) {
        field("Datum", state.date.value, { state.date.value = it }, composer)
        field("Anreise von", state.arrivalFrom.value, { state.arrivalFrom.value = it }, composer)
        field("Anreise bis", state.arrivalTo.value, { state.arrivalTo.value = it }, composer)
        field("Abreise von", state.departureFrom.value, { state.departureFrom.value = it }, composer)
        field("Abreise bis", state.departureTo.value, { state.departureTo.value = it }, composer)
        field("Personen", state.persons.value, { state.persons.value = it }, composer)
        ComposableLambda(-1, viewModel, null).f(null, composer, 0)
        for (book in state.hotels.value) text(book.bookingDetails.hotel, composer)
        n21.f(xc1 { state.hotelDialog.value = true; y84.a }, null, true, null, null, EditFormContent(26), composer, 0, 0)
        button(FieldLabel.text("Arbeitstag hinzufügen"), composer, enabled = state.date.value.isNotBlank()) {
            viewModel.workDays.add(
                Workday(
                    viewModel.workDays.size + 1, state.date.value, state.arrivalFrom.value, state.arrivalTo.value,
                    state.departureFrom.value, state.departureTo.value,
                    viewModel.breakFrom.value.ifBlank { null }, viewModel.breakTo.value.ifBlank { null },
                    state.persons.value.trim().toIntOrNull() ?: 1, state.hotels.value,
                ),
            )
            state.hotels.value = emptyList()
            listOf(state.date, state.arrivalFrom, state.arrivalTo, state.departureFrom, state.departureTo, state.persons,
                viewModel.breakFrom, viewModel.breakTo).forEach { it.value = "" }
        }
        if (state.hotelDialog.value) {
            composer.startGroup(1501)
            hotelDialog(state, composer)
            composer.endGroup(false)
        }
    }

    /**
     * The "Hotel hinzufügen" dialog (EditFormContent 27): hotel name and street (EditFormContent 28
     * and 29), zip, city, room, nights and price (SupportMenuContent 2, 1, 0, 3, 4); "OK" puts the
     * hotel (a name is needed) on the day being entered.
     */
    private fun hotelDialog(state: EditorState, composer: h90) {
        val fields = listOf(
            EditFormContent(28) to state.hotel, EditFormContent(29) to state.hotelStreet, SupportMenuContent(2) to state.hotelZip,
            SupportMenuContent(1) to state.hotelCity, SupportMenuContent(0) to state.hotelRoom, SupportMenuContent(3) to state.hotelNights,
            SupportMenuContent(4) to state.hotelPrice,
        )
        val close = { fields.forEach { it.second.value = "" }; state.hotelDialog.value = false }
        val confirm = slot { c -> button(ComposableContentLambda(25), c, enabled = state.hotel.value.isNotBlank()) {
            val details = BookingDetails(
                null, state.hotel.value, state.hotelStreet.value, state.hotelZip.value, state.hotelCity.value, "DE",
                state.hotelRoom.value, state.hotelNights.value.trim().toIntOrNull(), number(state.hotelPrice.value),
            )
            state.hotels.value = state.hotels.value + HotelBook(true, details, null, false)
            close()
        } }
        val dismiss = slot { c -> button(ComposableContentLambda(26), c) { close() } }
        val form = slot { c -> for ((label, value) in fields) field(label, value.value, { value.value = it }, c) }
        AlertDialogs.alertDialog(xc1 { close(); y84.a }, confirm, null, dismiss, null, EditFormContent(27), form, composer, 0, 0)
    }

    /**
     * The fields of a used part; "Ersatzteil hinzufügen" (a name is needed) asks to confirm it
     * ("Ersatzteil bestätigen", ContentLambda2 29) and its confirm icon (ContentLambda2 28) adds it.
     */
    private fun partForm(viewModel: ReportViewModel, state: EditorState, composer: h90) {
        field("Artikelnummer", state.partNumber.value, { state.partNumber.value = it }, composer)
        field("Bezeichnung", state.partName.value, { state.partName.value = it }, composer)
        field("Menge", state.partAmount.value, { state.partAmount.value = it }, composer)
        field("Einzelpreis", state.partPrice.value, { state.partPrice.value = it }, composer)
        button(FieldLabel.resource(R.string.cd_add_replacement_part), composer, enabled = state.partName.value.isNotBlank()) {
            state.partConfirm.value = true
        }
        if (state.partConfirm.value) {
            composer.startGroup(1502)
            val confirm = slot { c ->
                n21.f(xc1 {
                    viewModel.materials.add(
                        Part(state.partNumber.value, state.partName.value, number(state.partAmount.value) ?: 1.0, number(state.partPrice.value) ?: 0.0),
                    )
                    listOf(state.partNumber, state.partName, state.partAmount, state.partPrice).forEach { it.value = "" }
                    state.partConfirm.value = false
                    y84.a
                }, null, true, null, null, ContentLambda2(28), c, 0, 0)
            }
            val dismiss = slot { c -> button(ComposableContentLambda(24), c) { state.partConfirm.value = false } }
            val part = slot { c -> text(state.partName.value, c) }
            AlertDialogs.alertDialog(xc1 { state.partConfirm.value = false; y84.a }, confirm, null, dismiss, null, ContentLambda2(29), part, composer, 0, 0)
            composer.endGroup(false)
        }
    }

    /**
     * The signatures of technician and customer; "Unterschreiben und abschließen" shows the
     * completion summary, whose answer saves the report (and completes the order on "Ja").
     */
    private fun signingStep(viewModel: ReportViewModel, signing: SignatureViewModel, state: EditorState, composer: h90) {
        signaturePad("Unterschrift Techniker", signing.signatureFile, composer)
        signaturePad("Unterschrift Kunde", signing.photoFile, composer)
        button(ComposableContentLambda(2), composer) { state.summary.value = true }
        button(ComposableContentLambda(23), composer) {
            state.summary.value = false
            state.signing.value = false
        }
        if (state.summary.value) {
            composer.startGroup(1301)
            OrderSummarySheet(
                signing.summaryWorkdays(), viewModel.getMeasures(), viewModel.remarks, viewModel.machineStatus,
                viewModel.materials.toList(), viewModel.attachmentFiles.toList(),
            ).invoke(composer, 0)
            for ((answer, complete) in listOf(ComposableContentLambda(19) to true, ComposableContentLambda(20) to false)) {
                button(answer, composer) {
                    state.summary.value = false
                    signing.completeOrder.value = complete
                    viewModel.viewModelScope.launch {
                        with(SignatureUploadCoroutine()) { signing.uploadTechnicianSignature() }
                    }
                }
            }
            composer.endGroup(false)
        }
    }

    /** Asks whether to leave the editor: save, discard or stay (a loaded report is updated when saved). */
    private fun leaveDialog(session: ApiSession, viewModel: ReportViewModel, state: EditorState, composer: h90) {
        val dialog = remember(composer) { Polling.mutableStateOf(true) }
        if (dialog.value == false) {
            dialog.value = true
            state.leaving.value = false
            return
        }
        if (viewModel.selectedOrderId == null) {
            composer.startGroup(1401)
            // Saved (true) leaves; false is "Abbrechen": stay.
            val onResult = remember(composer) { callback { saved -> state.leaving.value = false; if (saved == true) NavigationAction(session, 4).get() } }
            ComposableLambda(1, viewModel, session).f(onResult, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startGroup(1402)
            // Saved (true) or discarded (false): leave either way; "Abbrechen" closes the dialog.
            val onResult = remember(composer) { callback { state.leaving.value = false; NavigationAction(session, 5).get() } }
            ComposableLambda(2, viewModel, dialog).f(onResult, composer, 0)
            composer.endGroup(false)
        }
    }

    /** Copies a loaded report into the editor's fields. */
    private fun fill(viewModel: ReportViewModel, report: ReportDetails) {
        viewModel.workDays.clear()
        viewModel.workDays.addAll(report.workdays)
        viewModel.materials.clear()
        viewModel.materials.addAll(report.usedParts.map { Part(it.partNumber, it.name, it.amount, it.price) })
        viewModel.measuresText = report.measures
        viewModel.remarks = report.todo ?: ""
        viewModel.notes = report.todo ?: ""
        viewModel.machineStatus = report.machineStatus
        viewModel.existingReportId = report.signatureTechnician
        viewModel.existingReportVersion = report.signatureCustomer
    }

    /** Shows the view model's newest message below the title. */
    private fun showMessages(viewModel: ReportViewModel, message: MutableState<String?>, composer: Composer) {
        effect(composer, viewModel) { viewModel.events.collect { message.value = it.message } }
        message.value?.let { text(it, composer) }
    }

    /**
     * A signature pad: drawing needs the renderer, so the pad is a field (the text field stand-in)
     * whose value is the drawn signature (SignatureDrawing), under its label.
     */
    private fun signaturePad(label: String, drawing: MutableState<SignatureDrawing?>, composer: Composer) {
        TextInputs.outlinedField(
            drawing.value, callback { drawing.value = it as SignatureDrawing? }, null, true, false, null, FieldLabel.text(label), null, null, null,
            null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0,
        )
    }

    private fun field(label: Any, value: String, onChange: (String) -> Unit, composer: Composer) {
        val content = if (label is String) FieldLabel.text(label) else label
        TextInputs.outlinedField(
            value, callback { onChange(it as String) }, null, true, false, null, content, null, null, null, null, null, null, null, null,
            true, 1, 1, null, null, null, composer, 0, 0, 0,
        )
    }

    /** A button showing [content] (a label or a button text of the first commit). */
    private fun button(content: Any, composer: Composer, enabled: Boolean = true, onClick: () -> Unit) {
        ik2.a(object : xc1 {
            override fun a(): Any {
                onClick()
                return y84.a
            }
        }, null, enabled, null, null, null, null, null, content, composer, 0, 0)
    }

    /** A dialog's slot: composable content (composer, changed). */
    private fun slot(content: (h90) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> content(c as h90); y84.a }

    private fun text(text: String, composer: Composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }

    private fun number(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

    private fun callback(block: (Any?) -> Unit): id1 = object : id1 {
        override fun k(value: Any?): Any {
            block(value)
            return y84.a
        }
    }

    private fun <T> remember(composer: Composer, init: () -> T): T = rememberAt(composer, init)

    private fun effect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffectAt(composer, key, block = block)
}
