/*
 * Drives UpdateViewModel, taken from the Koin graph, through the update check it starts when
 * created, the download and the install intent, against BackendStandIn with AppUpdateFamily reset
 * before each test. The check's outcome arrives through work posted to the main looper, so
 * awaitCheck polls by idling the Robolectric looper until the state shows the wanted result, while
 * the download body is run directly with runBlocking. During a download the state is also
 * collected as a flow on an unconfined dispatcher, so every progress value it emits is recorded.
 * Tests delete or pre-write the apk in cacheDir/updates to set up each case.
 */
package com.quavelio.servicecompanion.files

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.AppUpdateFamily
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.logInAs
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.SettingsCoroutine
import unnamed.InstallActionLambda
import unnamed.SecurityStore
import unnamed.UpdateApi
import unnamed.UpdateDownloader
import unnamed.UpdateScreenState
import unnamed.UpdateViewModel

/** The in-app update through the settings screen's view model, from the app's graph. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /**
     * A getter, not a stored value, so the path is worked out from the graph's current Context on
     * each access.
     */
    private val apkFile get() = File(File(get<Context>().cacheDir, "updates"), "app-update.apk")

    @Before
    fun logIn() {
        BackendStandIn.reset()
        // Restores the served apk and versionCode that tests change, so each test starts from the
        // defaults, under which version 17 is offered.
        AppUpdateFamily.reset()
        logInAs(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
    }

    /**
     * The state's value is read untyped and cast; any other state type throws ClassCastException
     * here.
     */
    private fun screen(vm: UpdateViewModel) = vm.state.value as UpdateScreenState

    /** Lets the main looper run until the view model's start-up check has put its outcome in the state. */
    private fun awaitCheck(vm: UpdateViewModel, done: (UpdateScreenState) -> Boolean): UpdateScreenState {
        // At most 250 rounds with a 20 ms sleep each, about 5 seconds plus idling time, before the
        // test fails.
        repeat(250) {
            // Idling runs everything queued on the main looper, so work the view model posted
            // advances between polls.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(screen(vm))) return screen(vm)
            Thread.sleep(20)
        }
        fail("check did not finish: " + screen(vm))
        // fail always throws, but it returns Unit, so this throw gives the function a typed end.
        throw AssertionError()
    }

    /** Runs the download body (SettingsCoroutine 5) of the view model to its end. */
    @Suppress("UNCHECKED_CAST")
    private fun download(vm: UpdateViewModel) = runBlocking {
        (SettingsCoroutine(vm, null, 5) as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    @Test
    fun newerVersionIsOfferedAndDownloadedWithProgress() {
        apkFile.delete()
        // 300 KiB, 307200 bytes in a repeating 0..12 pattern, large enough that progress values
        // strictly between 0 and 1 are reported.
        AppUpdateFamily.apk = ByteArray(300 * 1024) { (it % 13).toByte() }
        val vm = get<UpdateViewModel>()
        // Once the check has offered an update the info is set, while file stays null until a
        // download completes.
        val offered = awaitCheck(vm) { it.download.info != null }.download
        assertEquals(17, offered.info!!.versionCode)
        assertNull(offered.file)

        val progress = mutableListOf<Float>()
        // Unconfined runs the collector in the emitting thread as each state is set, so no
        // progress value is overwritten unseen; it is launched before the download so that none
        // are missed.
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch {
            vm.state.flow.collect { progress.add((it as UpdateScreenState).download.progress) }
        }
        download(vm)
        // collect never ends by itself; cancelling stops the watcher once the download has
        // returned.
        watcher.cancel()

        val done = screen(vm).download
        assertEquals(apkFile, done.file)
        assertArrayEquals(AppUpdateFamily.apk, apkFile.readBytes())
        assertFalse(done.downloading)
        assertNull(done.error)
        assertEquals(17, done.info!!.versionCode)
        // The message shows the recorded values if no intermediate progress was seen.
        assertTrue("progress seen: $progress", progress.any { it > 0f && it < 1f })
        assertTrue(progress.contains(1f))
    }

    @Test
    fun installedVersionIsNotOfferedAndAnOldApkIsRemoved() {
        AppUpdateFamily.versionCode = 16
        apkFile.parentFile!!.mkdirs()
        // A 10-byte apk left from a download; awaitCheck waits until the check has deleted it.
        apkFile.writeBytes(ByteArray(10) { 1 })
        val vm = get<UpdateViewModel>()
        awaitCheck(vm) { !apkFile.exists() }
        val state = screen(vm).download
        assertNull(state.info)
        assertNull(state.file)
    }

    @Test
    fun failedDownloadShowsTheErrorAndNoFile() {
        apkFile.delete()
        AppUpdateFamily.apk = null
        val vm = get<UpdateViewModel>()
        // Waits for the offer so the download runs with update info already in the state.
        awaitCheck(vm) { it.download.info != null }
        download(vm)
        assertEquals("Keine Update-Datei vorhanden", screen(vm).download.error)
        assertNull(screen(vm).download.file)
        assertFalse(screen(vm).download.downloading)

        // A failure without a message of its own (here the cache directory can't be had) shows the fixed text.
        val broken = object : ContextWrapper(get<Context>()) {
            // Every access to cacheDir throws an exception with a null message, the case in which
            // the view model shows its fixed text.
            override fun getCacheDir(): File = throw IllegalStateException()
        }
        // Built by hand rather than from the graph so that only the downloader gets the broken
        // Context; its other dependencies still come from the graph.
        val vm2 = UpdateViewModel(UpdateDownloader(get<UpdateApi>(), get<ApiClient>(), broken), get<SecurityStore>())
        download(vm2)
        assertEquals("Download fehlgeschlagen", screen(vm2).download.error)
    }

    @Test
    fun installHandsTheDownloadedApkThroughTheFileProvider() {
        // FileProvider keeps each authority's roots for the whole process, while Robolectric gives every
        // test a new data directory: forget the roots an earlier test resolved.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        apkFile.delete()
        AppUpdateFamily.apk = ByteArray(2048) { 7 }
        val vm = get<UpdateViewModel>()
        awaitCheck(vm) { it.download.info != null }

        // Without a downloaded file the install case publishes nothing.
        InstallActionLambda(vm, 5).invoke()
        assertNull(vm.installIntent.value)

        download(vm)
        // After the download, the same action publishes a view intent for the apk.
        InstallActionLambda(vm, 5).invoke()
        val intent = vm.installIntent.value as Intent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content", intent.data!!.scheme)
        assertEquals("com.quavelio.servicecompanion.fileprovider", intent.data!!.authority)
        // The content URI's path ends with the apk's place under cacheDir, updates/app-update.apk.
        assertTrue(intent.data!!.path!!.endsWith("updates/app-update.apk"))
        // The read grant lets the receiving installer open the content URI; FLAG_ACTIVITY_NEW_TASK
        // allows starting it from a non-activity Context.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
