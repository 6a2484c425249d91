package com.quavelio.servicecompanion.files

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.MainActivity
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.createOnServer
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.AttachmentRepository
import unnamed.ClickRegistry
import unnamed.OrderViewModel
import unnamed.SaveSuccess

/**
 * The attachments of an order as MainActivity composes them on order_details/{id}: attach a picked
 * content Uri, list, download and open (ACTION_VIEW through the FileProvider, an image in the viewer),
 * delete; then the settings' cache card measures and clears files/attachments.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentScreenTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()

        private const val PICKED = "com.example.picker.documents"
        /** The display names of the picker's Uris. */
        private val picked = mutableMapOf<Uri, String>()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    private var controller: ActivityController<MainActivity>? = null
    private var orderId = 0

    @Before
    fun logInAndSeed() {
        BackendStandIn.reset()
        ClickRegistry.clear()
        picked.clear()
        Robolectric.setupContentProvider(PickedFiles::class.java, PICKED)
        // FileProvider keeps each authority's roots per process; Robolectric gives each test a new data directory.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        val customer = createOnServer("customers", """{"name":"Bäckerei Roth","addressId":0,"email":"info@roth.de"}""")
        val machine = createOnServer("machines", """{"serial":"SN-7","model":"K200","manufacturer":"Kaltec","controller":"S7","buildYear":2019,"owner":$customer}""")
        orderId = createOnServer("orders", """{"title":"Pumpe tauschen","priority":3,"appointment":"20.01.2030, 10:00","customerId":$customer,"machineId":$machine}""")
    }

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
    }

    /** A document provider as the system picker hands out: its Uris end in a number, the name is the display name. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String = if (picked[uri]!!.endsWith(".pdf")) "application/pdf" else "image/jpeg"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(picked[uri])) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Presses attach and hands the picker's result, a content Uri of a file [name], back to the screen. */
    private fun attach(activity: MainActivity, name: String, bytes: ByteArray) {
        val uri = Uri.parse("content://$PICKED/document/${picked.size + 17}")
        picked[uri] = name
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        assertTrue(ClickRegistry.click("Datei anhängen"))
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).clearNextStartedActivities()
        activity.activityResultRegistry.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(uri))
        idleUntil("the upload of $name") { ShadowToast.getTextOfLatestToast() == "Anhang hochgeladen" && ClickRegistry.labels().contains(name) }
        ShadowToast.reset()
    }

    /**
     * Whether the order's screen shows the image viewer: its title (the image's name) follows the
     * list. Its close icon's "Schließen" alone does not tell, since screens left open by earlier
     * tests show theirs too.
     */
    private fun viewerShown(): Boolean = ClickRegistry.texts().let { it.getOrNull(it.lastIndexOf("bericht.pdf") + 1) == "pumpe.jpg" }

    private fun cached(context: Context): List<File> = File(context.filesDir, "attachments").listFiles().orEmpty().toList()

    private fun openOrder(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        activity.session.navigate("home_screen")
        activity.session.navigate("order_details/$orderId")
        idleUntil("the order") { ClickRegistry.value("Titel") == "Pumpe tauschen" }
        return activity
    }

    @Test
    fun attachListOpenViewDeleteAndClearTheCache() {
        val activity = openOrder()

        // The image first: the remove icon ("Anhang entfernen") pressed below is the last listed one's.
        attach(activity, "pumpe.jpg", ByteArray(5000) { 2 })
        attach(activity, "bericht.pdf", ByteArray(3000) { 1 })
        assertTrue(ClickRegistry.texts().contains("Anhänge: 2"))

        // A PDF is downloaded into files/attachments and opened with the app that views its type.
        assertTrue(ClickRegistry.click("bericht.pdf"))
        var view: Intent? = null
        idleUntil("the viewer intent") { view = shadowOf(activity).nextStartedActivity; view != null }
        assertEquals(Intent.ACTION_VIEW, view!!.action)
        assertEquals("application/pdf", view!!.type)
        assertEquals("com.quavelio.servicecompanion.fileprovider", view!!.data!!.authority)
        assertTrue(view!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val pdf = cached(activity).single()
        assertEquals(3000L, pdf.length())

        // An image opens in the full-screen viewer, not in another app; closing it leaves the viewer.
        assertTrue(ClickRegistry.click("pumpe.jpg"))
        idleUntil("the image viewer") { viewerShown() }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ClickRegistry.click("Schließen"))
        ClickRegistry.clear()
        idleUntil("the details again") { ClickRegistry.labels().contains("pumpe.jpg") }
        assertFalse(viewerShown())

        // Deleting removes the file on the server, its cached copy and its entry.
        val pdfId = pdf.nameWithoutExtension
        assertTrue(ClickRegistry.click("Anhang entfernen"))
        ClickRegistry.clear()
        idleUntil("the delete") { ShadowToast.getTextOfLatestToast() == "Anhang gelöscht" }
        assertFalse(pdf.exists())
        assertFalse(ClickRegistry.labels().contains("bericht.pdf"))
        assertTrue(ClickRegistry.texts().contains("Anhänge: 1"))
        val again = runBlocking { get<AttachmentRepository>().downloadAttachment(pdfId, File(activity.cacheDir, "check"), null) }
        assertFalse(again is SaveSuccess<*>)

        // Saving the order (the order form's save) stores the remaining attachment's id on the server.
        val viewModel = ViewModelProvider(activity.session.get()!!.store, object : ViewModelProvider.Factory {})[OrderViewModel::class.java]
        val save = viewModel.save()!!
        idleUntil("the save") { save.isCompleted }

        // The settings' cache card shows the cached image's size; clearing empties files/attachments.
        assertEquals(listOf("jpg"), cached(activity).map { it.extension })
        ClickRegistry.clear()
        activity.session.navigate("settings")
        idleUntil("the cache size") { ClickRegistry.texts().contains("Belegt: 4 KB") }
        assertTrue(ClickRegistry.click("Leeren"))
        idleUntil("the confirmation") { ClickRegistry.texts().contains("Alle zwischengespeicherten Anhänge löschen?") }
        assertTrue(ClickRegistry.click("Löschen"))
        idleUntil("the empty cache") { ClickRegistry.texts().contains("Belegt: Leer") }
        assertTrue(cached(activity).isEmpty())

        // The order opened again lists the saved attachment.
        controller?.pause()?.stop()?.destroy()
        ClickRegistry.clear()
        openOrder()
        idleUntil("the saved attachment") { ClickRegistry.labels().contains("pumpe.jpg") }
        assertTrue(ClickRegistry.texts().contains("Anhänge: 1"))
        assertFalse(ClickRegistry.labels().contains("bericht.pdf"))
    }

    @Test
    fun fileGoneOnTheServerShowsItsMessageAndOpensNothingAndAFailedUploadAddsNothing() {
        val activity = openOrder()
        attach(activity, "bericht.pdf", ByteArray(300) { 1 })
        // Another device deleted the file: the download shows the server's message and starts no app.
        val entry = activity.session.get()!!
        val viewModel = ViewModelProvider(entry.store, object : ViewModelProvider.Factory {})[OrderViewModel::class.java]
        val id = (viewModel.attachments.single() as unnamed.Attachment).path
        assertTrue(runBlocking { get<AttachmentRepository>().deleteAttachment(id) } is SaveSuccess<*>)
        assertTrue(ClickRegistry.click("bericht.pdf"))
        idleUntil("the download error") { ShadowToast.getTextOfLatestToast()?.endsWith("nicht gefunden") == true }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(cached(activity).isEmpty())

        // With the backend down the upload fails with the form's message and the list keeps one entry.
        ShadowToast.reset()
        BackendStandIn.stop()
        try {
            picked[Uri.parse("content://$PICKED/document/99")] = "foto.jpg"
            shadowOf(activity.contentResolver).registerInputStream(Uri.parse("content://$PICKED/document/99"), ByteArrayInputStream(ByteArray(10)))
            assertTrue(ClickRegistry.click("Datei anhängen"))
            val pick = shadowOf(activity).nextStartedActivityForResult
            activity.activityResultRegistry.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$PICKED/document/99")))
            idleUntil("the upload error") { ShadowToast.getTextOfLatestToast() == "Fehler beim Hochladen des Anhangs" }
            assertTrue(ClickRegistry.texts().last { it.startsWith("Anhänge:") } == "Anhänge: 1")
            assertFalse(ClickRegistry.labels().contains("foto.jpg"))
        } finally {
            BackendStandIn.start(backend.port)
        }
    }
}
