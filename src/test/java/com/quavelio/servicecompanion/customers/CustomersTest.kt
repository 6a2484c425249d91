/*
 * Exercises the customer and machine view models from the Koin graph directly against
 * BackendStandIn, logged in as the admin. Form and list calls return Jobs, and await idles the
 * main looper until each completes before state is read. Customers are created through
 * CustomerFormState by field index, listed and searched through kt2, and edited through
 * EditCustomerFormState. Their machines are handled through MachineFormState and
 * MachineListHolder. The last test only checks the routes that the edit action pushes onto an xh2
 * controller, with no network involved.
 */
package com.quavelio.servicecompanion.customers

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CustomerFormState
import unnamed.DeferredAction
import unnamed.MachineFormState
import unnamed.MachineListHolder
import unnamed.MachineListState
import unnamed.MachineRemoteSource
import unnamed.Polling
import unnamed.EditCustomerFormState
import unnamed.kt2
import unnamed.xh2

/** Customers and machines from the app's graph against the backend stand-in, logged in as admin. */
@RunWith(RobolectricTestRunner::class)
class CustomersTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** Runs the main looper until the view model's job is done. */
    private fun await(job: Job) = idleUntil { job.isCompleted }

    @Before
    fun logIn() {
        BackendStandIn.reset()
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
    }

    /**
     * Fields are set by position, starting at 0. The save must end without an error and yield an
     * id, otherwise the helper fails.
     */
    private fun createCustomer(vararg fields: String): Int {
        val form = get<CustomerFormState>()
        fields.forEachIndexed { i, text -> form.setField(i, text) }
        await(form.save())
        assertNull(form.error.value)
        return form.savedCustomerId.value!!
    }

    @Test
    fun createSearchEditAddMachineDeleteCustomers() {
        // The texts fill field indices 0 to 7 in order. The checks below confirm the phone at 2
        // and the street at 3.
        val muster = createCustomer("Muster GmbH", "info@muster.de", "0301234", "Hauptstraße", "5", "10115", "Berlin", "Deutschland")
        val other = createCustomer("Beispiel AG", "", "0897654", "Ringweg", "12", "80331", "München", "Deutschland")

        val list = get<kt2>()
        await(list.load())
        assertEquals(2, list.items.value.size)
        // "muster" finds "Muster GmbH" despite the difference in case.
        list.onSearchQueryChange("muster")
        val found = list.visibleItems.single()
        assertEquals(muster, found.id)
        assertEquals("Hauptstraße", found.address.street)

        // Edit the phone and the address.
        val edit = get<EditCustomerFormState>()
        // Loading needs the customer id and its address id as text.
        await(edit.load(muster, found.address.id.toString()))
        assertEquals("0301234", edit.phone.value)
        // The edit form numbers its fields differently: 7 is the phone, 0 the street and 2 the
        // postal code, as the row checked below confirms.
        edit.setField(7, "0309999")
        edit.setField(0, "Nebenstraße")
        edit.setField(2, "10117")
        await(edit.save())
        assertTrue(edit.saved.value)

        // A machine for the customer, then deleted again.
        val machineForm = get<MachineFormState>()
        // startNew ties the new machine to the customer's id.
        machineForm.startNew(muster)
        machineForm.serial.value = "SN-1"
        machineForm.model.value = "M1"
        machineForm.manufacturer.value = "Hersteller"
        machineForm.controller.value = "Steuerung"
        machineForm.buildYear.value = "2019"
        await(machineForm.save())
        val machineId = machineForm.savedId.value!!
        // visibleItems still applies the "muster" search after the reload, so single() returns
        // Muster's row.
        await(list.load())
        val row = list.visibleItems.single()
        assertEquals("0309999", row.customer.phone)
        // Street and house number are joined with the postal code: "Nebenstraße 5, 10117".
        assertEquals("Nebenstraße 5, 10117", "${row.address.street} ${row.address.houseNumber}, ${row.address.postalCode}")
        assertEquals(listOf(machineId), row.machines.map { it.id })

        val machines = get<MachineListHolder>()
        await(machines.load(muster))
        assertEquals(1, machines.current.machines.size)
        await(machines.delete(machineId))
        // After the delete, the holder's state equals one with an empty machine list.
        assertEquals(MachineListState(emptyList<Any>(), null, 5), machines.current)
        // The remote source no longer finds the deleted machine.
        assertNull(runBlocking { get<MachineRemoteSource>().find(machineId) })

        // The other customer goes through the list's delete action.
        val dialogShown = Polling.mutableStateOf(false)
        // The action is built from the other customer's row, the list and the dialog flag.
        DeferredAction(list.items.value.first { it.id == other }.customer, list, dialogShown).a()
        shadowOf(Looper.getMainLooper()).idle()
        // The delete runs in the view model's scope: reload until it has reached the server.
        val end = System.currentTimeMillis() + 10_000
        do { await(list.load()) } while (list.items.value.any { it.id == other } && System.currentTimeMillis() < end)
        assertEquals(listOf(muster), list.items.value.map { it.id })
        // The dialog flag, which started as false, is expected to be true afterwards.
        assertEquals(true, dialogShown.value)
    }

    @Test
    fun formsRefuseBadInputAndShowTheServersText() {
        val form = get<CustomerFormState>()
        await(form.save())
        // An empty form is refused with the name prompt.
        assertEquals("Bitte einen Namen eingeben.", form.error.value)
        // An address without a street is refused by the server, with its text.
        form.setField(0, "Ohne Straße")
        // Only the name (index 0) and the city (index 6) are set, with no street.
        form.setField(6, "Hamburg")
        await(form.save())
        assertEquals("Straße fehlt", form.error.value)
        // A refused save leaves no saved customer id.
        assertNull(form.savedCustomerId.value)

        val machineForm = get<MachineFormState>()
        machineForm.startNew(1)
        machineForm.buildYear.value = "neu"
        await(machineForm.save())
        // "neu" is no year, so the build year check refuses first.
        assertEquals("Bitte ein gültiges Baujahr eingeben.", machineForm.error.value)
        machineForm.buildYear.value = "2020"
        await(machineForm.save())
        // With a valid year, the next refusal is the missing serial number.
        assertEquals("Seriennummer fehlt", machineForm.error.value)
    }

    @Test
    fun editActionNavigatesToTheCustomersAddress() {
        // The customer's address id 3 is the same id the address passed below carries.
        val customer = unnamed.Customer(7, "Muster", 3, null, null)
        val controller = xh2()
        DeferredAction(controller, customer, unnamed.Address(3, "a", "b", "c", "d", "e"), 0).a()
        DeferredAction(controller, customer, null, 0).a()
        // Each route carries the customer id and the address id, or the text "null" when no
        // address is given.
        assertEquals(listOf("edit_customer/7/3", "edit_customer/7/null"), controller.backStack)
    }
}
