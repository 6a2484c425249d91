package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The machine form: a new machine for a customer ([startNew]) or an existing one ([load]); [save]
 * creates it (MachineRepository.createMachine) or writes it back (the PUT of
 * MachineRepository.isMachineReady).
 */
class MachineFormState(private val machines: MachineRepository) : FormStateBase() {

    @JvmField val serial = stateOf("")
    @JvmField val model = stateOf("")
    @JvmField val manufacturer = stateOf("")
    @JvmField val controller = stateOf("")
    @JvmField val buildYear = stateOf("")
    @JvmField val runTime = stateOf("")
    @JvmField val operatingTime = stateOf("")

    /** Fields 0 to 6: serial, model, manufacturer, controller, build year, run time, operating time (the spindle hours). */
    override val fields = listOf(serial, model, manufacturer, controller, buildYear, runTime, operatingTime)

    /** The machine's id once saved (or the id being edited). */
    @JvmField val savedId = stateOf<Int?>(null)

    private var owner: Int = 0
    private var editingId: Int? = null

    /** An empty form for a new machine of customer [ownerId]. */
    fun startNew(ownerId: Int) {
        owner = ownerId
        editingId = null
        savedId.value = null
        clearFields()
    }

    /** Fills the form from [machine] (as loaded), which is then the one being edited. */
    fun fill(machine: Machine) {
        editingId = machine.id
        savedId.value = machine.id
        owner = machine.owner
        serial.value = machine.serial
        model.value = machine.model
        manufacturer.value = machine.manufacturer
        controller.value = machine.controller
        buildYear.value = machine.buildYear.toString()
        runTime.value = machine.runTime ?: ""
        operatingTime.value = machine.operatingTime ?: ""
    }

    fun load(id: Int): Job = scope.launch {
        error.value = null
        try {
            fill(machines.getMachine(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = CustomerApi.messageOf(e)
        }
    }

    fun save(): Job = submit({ if (buildYear.value.trim().toIntOrNull() == null) "Bitte ein gültiges Baujahr eingeben." else null }) {
        val id = editingId
        val machine = Machine.of(
            id, serial.value.trim(), model.value.trim(), manufacturer.value.trim(), controller.value.trim(), buildYear.value.trim().toInt(), owner,
            runTime.value.trim().ifEmpty { null }, operatingTime.value.trim().ifEmpty { null },
        )
        if (id == null) {
            val newId = machines.createMachine(machine) as Int?
            savedId.value = newId
            editingId = newId
        } else if (machines.isMachineReady(id, machine)) {
            savedId.value = id
        } else {
            error.value = "Maschine konnte nicht gespeichert werden."
        }
    }
}
