/*
 * Exercises the attachment repository and the update downloader, resolved from the Koin global
 * context under Robolectric, against the BackendStandIn server that BackendRule starts once for
 * the class. Each test starts from a reset backend and a logged-in technician, runs suspend calls
 * with runBlocking and checks the files they leave under filesDir and cacheDir. The attachment
 * test chains upload, download, measuring, clearing and server delete in that order, since each
 * step uses the id or file the previous one produced. Two update tests set the shared
 * AppUpdateFamily fields, and the last test feeds an unreadable settings stream to AppFactory.
 */
package com.quavelio.servicecompanion.files

import android.content.Context
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.AppUpdateFamily
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.logInAs
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.AppFactory
import unnamed.AttachmentCleanup
import unnamed.AttachmentRepository
import unnamed.RepositoryHolder
import unnamed.SaveSuccess
import unnamed.StoredSettings
import unnamed.UpdateDownloader

/** Attachments (upload, download, delete, cache size and clearing) and the in-app update, from the app's graph. */
@RunWith(RobolectricTestRunner::class)
class AttachmentsAndUpdateTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    /**
     * Resolves a dependency by its class from the Koin graph the app started; reified lets tests
     * write get<T>() without passing the class.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    @Before
    fun logIn() {
        // Reset comes before login so uploads or deletions from an earlier test don't carry over.
        BackendStandIn.reset()
        logInAs(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
    }

    /** Runs an AttachmentCleanup body (1 clears, 2 measures) to its end. */
    @Suppress("UNCHECKED_CAST")
    private fun cleanup(holder: RepositoryHolder, state: Int): Any? = runBlocking {
        (AttachmentCleanup(holder, get<Context>(), null, state) as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    @Test
    fun attachmentIsUploadedDownloadedMeasuredAndCleared() {
        val repo = get<AttachmentRepository>()
        val context = get<Context>()
        // 300 bytes of value 7, so the downloaded length can be compared exactly.
        val uploaded = runBlocking { repo.uploadBytes("bericht.pdf", "application/pdf", ByteArray(300) { 7 }) }
        // A non-success result makes this cast throw ClassCastException, which fails the test at
        // the upload.
        val attachment = (uploaded as SaveSuccess<*>).data as unnamed.Attachment
        assertEquals("bericht.pdf", attachment.name)

        // Downloaded into files/attachments under its id, with the served file's extension.
        val downloaded = runBlocking { repo.downloadAttachment(attachment.path, context.filesDir, null) }
        val file = (downloaded as SaveSuccess<*>).data as File
        // For an attachment path p the file is filesDir/attachments/p.pdf; its extension comes
        // from the served PDF.
        assertEquals(File(File(context.filesDir, "attachments"), attachment.path + ".pdf"), file)
        assertEquals(300L, file.length())

        val holder = get<RepositoryHolder>()
        // An extra 50-byte file in the same directory shows that measuring covers the directory
        // and not only downloads: 300 + 50 = 350.
        File(file.parentFile, "other.bin").writeBytes(ByteArray(50))
        assertEquals(350L, cleanup(holder, 2))
        // Measuring again gives 0, so clearing removed both files.
        cleanup(holder, 1)
        assertEquals(0L, cleanup(holder, 2))
        assertFalse(file.exists())

        // Deleting removes it on the server: a second download fails with the server's message.
        assertTrue(runBlocking { repo.deleteAttachment(attachment.path) } is SaveSuccess<*>)
        // With the local copy gone this download must ask the server, which no longer returns
        // success after the delete.
        assertFalse(runBlocking { repo.downloadAttachment(attachment.path, context.filesDir, null) } is SaveSuccess<*>)
    }

    @Test
    fun updateIsOfferedAboveVersion16AndDownloadedWithProgress() {
        val downloader = get<UpdateDownloader>()
        // checkForUpdate gives null when nothing newer is served, hence the !! here.
        val info = runBlocking { downloader.checkForUpdate() }
        assertEquals(17, info!!.versionCode)
        assertEquals("1.7.0", info.versionName)

        val progress = mutableListOf<Float>()
        // The callback receives fractions of the download; they are recorded to check they start
        // at 0, end at 1 and include at least one step between.
        val file = runBlocking { downloader.downloadUpdate { progress.add(it) } }
        assertEquals(File(File(get<Context>().cacheDir, "updates"), "app-update.apk"), file)
        assertArrayEquals(AppUpdateFamily.apk, file.readBytes())
        assertEquals(0f, progress.first())
        assertEquals(1f, progress.last())
        assertTrue(progress.size > 2)
        // getCachedFile finds the apk the download just wrote at the same cache path.
        assertEquals(file, downloader.getCachedFile())

        // Version 16 is the installed one: no update.
        AppUpdateFamily.versionCode = 16
        // Served 17 was offered, served 16 is not, since it is not newer than the installed
        // version.
        assertNull(runBlocking { downloader.checkForUpdate() })
    }

    @Test
    fun failedDownloadThrowsAndLeavesNoApk() {
        val downloader = get<UpdateDownloader>()
        // Removes any apk an earlier test left, so getCachedFile below can only see one written by
        // this download.
        File(File(get<Context>().cacheDir, "updates"), "app-update.apk").delete()
        // With no apk to serve, the download has nothing to fetch.
        AppUpdateFamily.apk = null
        try {
            runBlocking { downloader.downloadUpdate { } }
            fail("download without a file must fail")
        } catch (e: Exception) {
            assertEquals("Keine Update-Datei vorhanden", e.message)
        }
        // The failed download must leave no apk behind, not even an empty or partial one.
        assertNull(downloader.getCachedFile())
    }

    @Test
    fun damagedSettingsStoreGivesTheDefaults() {
        // Bytes that are not a valid settings store must give StoredSettings() defaults instead of
        // an exception.
        val read = runBlocking { AppFactory().readFrom(ByteArrayInputStream("kein gültiger Inhalt".toByteArray())) }
        assertEquals(StoredSettings(), read)
        assertNotNull(read)
    }
}
