/*
 * Takes the AppDatabase from the Koin graph, writes rows with raw SQL through its open helper and
 * reads them back through the DAOs. This checks that the column names and converters match what
 * the DAOs map. The JSON columns (workdays, usedParts) are filled with text from the models' own
 * serializers, so a converter mismatch shows up as unequal lists. The outbox test follows two
 * queued rows through a retry, a failure and a delete. The database is closed after each test.
 */
package com.quavelio.servicecompanion.data

import com.quavelio.servicecompanion.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import unnamed.Order
import unnamed.QueuedRequest
import unnamed.ReplacementPart
import unnamed.Workday

/** The local database as the app opens it, and the models' JSON through their own serializers. */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {

    private lateinit var db: AppDatabase
    /**
     * ignoreUnknownKeys lets decoding skip keys the models do not declare; this same Json instance
     * writes the JSON columns below.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun open() {
        // The database as the app's graph creates it.
        db = GlobalContext.get().get()
    }

    @After
    fun close() = db.close()

    /**
     * The vararg array is handed to execSQL as its bind arguments, filling the ? placeholders in
     * order.
     */
    private fun exec(sql: String, vararg args: Any?) = db.openHelper.writableDatabase.execSQL(sql, args)

    @Test
    fun createsAndValidatesTheGivenSchema() {
        val sqlite = db.openHelper.writableDatabase
        // The schema version must be 6. Room keeps its identity hash in row 42 of
        // room_master_table, and comparing that hash pins the exact schema, so any change to an
        // entity or column must update both values.
        assertEquals(6, sqlite.version)
        sqlite.query("SELECT identity_hash FROM room_master_table WHERE id = 42").use {
            assertTrue(it.moveToFirst())
            assertEquals("6773651f965c01e661959fd723efe35d", it.getString(0))
        }
    }

    @Test
    fun customerRowIsReadAndDeletedByTheGivenQueries() = runBlocking {
        // email is bound as SQL null to check that the nullable column reads back as null and not
        // as an empty string.
        exec("INSERT INTO customers (id, name, addressId, email, phone) VALUES (?, ?, ?, ?, ?)", 7, "Muster GmbH", 3, null, "0711 1234")
        val customer = db.customerDao().getById(7)!!
        assertEquals("Muster GmbH", customer.name)
        assertEquals(3, customer.addressId)
        assertNull(customer.email)
        db.customerDao().deleteById(7)
        assertNull(db.customerDao().getById(7))
    }

    @Test
    fun reportIsFoundByItsOrderIdWithItsWorkdaysAndParts() = runBlocking {
        val days = listOf(Workday(1, "2026-12-01", "07:00", "08:00", "16:00", "17:00", "12:00", "12:30", 2, emptyList<Any>()))
        val parts = listOf(ReplacementPart("P-1", "Filter", 2.0, 12.5))
        exec(
            "INSERT INTO reports (id, orderId, errorTypeIsElectrical, workdays, measures, usedParts, todo, machineStatus, followUpNeeded, orderNumber, invoiceNumber, attachments, signatureTechnician, signatureCustomer) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            5, 41, 1, json.encodeToString(ListSerializer(Workday.Companion.serializer()), days), "Filter getauscht",
            json.encodeToString(ListSerializer(ReplacementPart.Companion.serializer()), parts), null, "läuft", 0, null, null, "[]", null, null,
        )
        // The lookup goes by orderId 41, not by the row id 5; the check for order 42 confirms that
        // another order id gives null.
        val report = db.reportDao().getByOrderId(41)!!
        assertEquals(5, report.id)
        assertTrue(report.errorTypeIsElectrical)
        assertEquals(days, report.workdays)
        assertEquals(parts, report.usedParts)
        assertNull(db.reportDao().getByOrderId(42))
        db.reportDao().deleteByOrderId(41)
        // The delete goes by order id, so reading by the row id 5 shows that the same row is gone.
        assertNull(db.reportDao().getById(5))
    }

    @Test
    fun outboxKeepsPendingOperationsInOrderUntilFailedOrDeleted() = runBlocking {
        val outbox = db.outboxDao()
        // insert returns the new row's id, which the later calls and checks use as first and
        // second.
        val first = outbox.insert(QueuedRequest("ADD_ORDER", null, "{}", "k1", 1L, 0))
        val second = outbox.insert(QueuedRequest("DELETE_ORDER", 9, null, "k2", 2L, 0))
        // Both rows are pending, ADD_ORDER before DELETE_ORDER, matching their insert order and
        // their created values 1 and 2.
        assertEquals(listOf("ADD_ORDER", "DELETE_ORDER"), outbox.getPending().map { it.type() })
        // After recordRetry the row is still pending, now with retryCount 1.
        outbox.recordRetry(1, first, "HTTP 503")
        assertEquals(1, outbox.getPending().first().retryCount)
        // markFailed takes the message first and the id second, the reverse of recordRetry; a
        // failed row drops out of getPending.
        outbox.markFailed("HTTP 400", second)
        assertEquals(listOf(first), outbox.getPending().map { it.id })
        outbox.delete(first)
        assertTrue(outbox.getPending().isEmpty())
    }

    @Test
    fun orderAndWorkdaysGoToJsonAndBackThroughTheirOwnSerializers() {
        val order = Order(3, "Spindel prüfen", 1, "2026-12-02T09:00", "Offen", "Geräusch", "Bitte anrufen", 7, "Muster GmbH", null, null, 11, "DMU 50", null, listOf(1, 2))
        val text = json.encodeToString(Order.Companion.serializer(), order)
        assertEquals(order, json.decodeFromString(Order.Companion.serializer(), text))
        // assignedStaffId, assignedStaffName, recommendedParts and attachments are optional.
        val minimal = json.decodeFromString(Order.Companion.serializer(),
            """{"id":1,"title":"t","priority":0,"appointment":"a","status":"Offen","error":"e","instructions":"i","customerId":2,"customerName":"c","machineId":3,"machineName":"m"}""") as Order
        // The minimal JSON has no assignedStaffId or attachments keys, so these values come from
        // the model's defaults: null and an empty list.
        assertNull(minimal.assignedStaffId)
        assertTrue(minimal.attachments.isEmpty())
        val days = listOf(Workday(2, "2026-12-03", "06:30", "07:30", "15:00", "16:00", "11:30", "12:00", 1, emptyList<Any>()))
        val serializer = ListSerializer(Workday.Companion.serializer())
        // The workday list must survive a round trip through the list serializer unchanged, since
        // the reports table stores it this way.
        assertEquals(days, json.decodeFromString(serializer, json.encodeToString(serializer, days)))
    }
}
