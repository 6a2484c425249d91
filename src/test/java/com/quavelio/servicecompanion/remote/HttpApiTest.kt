package com.quavelio.servicecompanion.remote

import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AttachmentRepository
import unnamed.AuthApi
import unnamed.CreateUserRequest
import unnamed.LoginRequest
import unnamed.SaveSuccess
import unnamed.TokenStore
import unnamed.UserApi

/** The app's HTTP client and APIs, as MainApplication's graph builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HttpApiTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /**
     * login returns null for bad credentials, so the !! makes a failed login fail the calling test
     * at this point.
     */
    private fun logIn(user: String = BackendStandIn.ADMIN_USER, password: String = BackendStandIn.ADMIN_PASSWORD) = runBlocking {
        val response = get<AuthApi>().login(LoginRequest(user, password))!!
        get<TokenStore>().save(response.token, response.refreshToken, false)
    }

    @Test
    fun logsInAndRefreshesAnExpiredTokenOnce() = runBlocking {
        // A wrong password yields null rather than an exception.
        assertNull(get<AuthApi>().login(LoginRequest(BackendStandIn.ADMIN_USER, "falsch")))
        logIn()
        // Every stored access token is now expired, yet getCurrentUser still answers. The client
        // must therefore have refreshed the login with the stored refresh token and retried the
        // call.
        BackendStandIn.expireAccessTokens()
        assertEquals(BackendStandIn.ADMIN_USER, get<UserApi>().getCurrentUser().username)
    }

    @Test
    fun listsUsersPageByPageAndShowsTheServersRefusal() = runBlocking {
        logIn()
        val users = get<UserApi>()
        // Pages 0 and 1, of size 1 each, hold one user apiece, and the two users differ, so paging
        // moves through the list.
        val first = users.getUsers(0, 1)
        val second = users.getUsers(1, 1)
        assertEquals(1, first.size)
        assertEquals(1, second.size)
        assertNotEquals(first[0].username, second[0].username)
        try {
            // The admin's user name is already taken, so createUser throws, and the exception
            // message carries the server's "bereits vergeben" text.
            users.createUser(CreateUserRequest("Noch ein Admin", BackendStandIn.ADMIN_USER, "geheim1", listOf("admin")))
            fail("a taken user name must be refused")
        } catch (e: Exception) {
            assertTrue(e.message, e.message!!.contains("bereits vergeben"))
        }
    }

    @Test
    fun uploadsAFileAndDownloadsItAgain() = runBlocking {
        logIn()
        val attachments = get<AttachmentRepository>()
        val bytes = "Prüfprotokoll".toByteArray()
        val uploaded = attachments.uploadBytes("protokoll.txt", "text/plain", bytes) as SaveSuccess
        val cache = File(RuntimeEnvironment.getApplication().cacheDir, "attachments")
        // The path returned by the upload is the key for the download, which writes into the
        // attachments cache folder and returns the file; its bytes must equal the uploaded ones.
        val file = (attachments.downloadAttachment(uploaded.data.path, cache, "text/plain") as SaveSuccess).data
        assertArrayEquals(bytes, file.readBytes())
    }
}
