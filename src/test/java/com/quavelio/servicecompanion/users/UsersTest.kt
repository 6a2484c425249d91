package com.quavelio.servicecompanion.users

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthApi
import unnamed.LoginRequest
import unnamed.ProfileViewModel
import unnamed.SaveUserEffect
import unnamed.SaveUserViewModel
import unnamed.TokenStore
import unnamed.UserListViewModel
import unnamed.UserRepository
import unnamed.UserResponse

/** The admin's users and the account screen from the app's graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UsersTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    /**
     * Resolves T by its class from Koin's global context. Whether repeated calls return the same
     * instance depends on the app's definitions.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** Runs the main looper until the view model's job is done. */
    private fun await(job: Job) = idleUntil { job.isCompleted }

    /**
     * With no id the form is built without parameters, which is the create form. form(2) passes 2
     * as the definition parameter and so edits the user with id 2.
     */
    private fun form(userId: Int? = null): SaveUserViewModel =
        GlobalContext.get().get(SaveUserViewModel::class) { if (userId == null) parametersOf() else parametersOf(userId) }

    /** Submits the form and returns the effect it sent. */
    private fun submit(vm: SaveUserViewModel): SaveUserEffect {
        // The job is awaited before first() collects, so the effect is already sent. Without an
        // effect, first() would suspend the test indefinitely.
        await(vm.submit())
        return runBlocking { vm.effects.first() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun users(list: UserListViewModel): List<UserResponse> {
        await(list.loadUsers())
        // The state holds users without a typed list, hence the unchecked cast.
        return list.state.value.users as List<UserResponse>
    }

    @Before
    fun reset() = BackendStandIn.reset()

    @Test
    fun adminCreatesEditsAndDeletesATechnician() {
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        val list = get<UserListViewModel>()
        // After the reset only the two seeded users exist, in this order.
        assertEquals(listOf("admin", "techniker"), users(list).map { it.username })
        assertFalse(list.state.value.isLoading)

        val create = form()
        create.name.value = "Neue Technikerin"
        create.username.value = "neu"
        create.password.value = "geheim"
        assertEquals(SaveUserEffect.Saved, submit(create))
        val created = users(list).single { it.username == "neu" }
        // A user saved without isAdmin gets exactly the techniker role.
        assertEquals(listOf("techniker"), created.roles)

        val edit = form(created.id)
        // load must complete before the fields hold the stored user's values.
        await(edit.load())
        assertEquals("Neue Technikerin", edit.name.value)
        assertFalse(edit.isAdmin.value)
        edit.name.value = "Neue Administratorin"
        edit.isAdmin.value = true
        // Setting isAdmin replaces the role list with ["admin"] instead of adding to it.
        assertEquals(SaveUserEffect.Saved, submit(edit))
        val edited = runBlocking { get<UserRepository>().api.getUser(created.id) }
        assertEquals("Neue Administratorin", edited.name)
        assertEquals(listOf("admin"), edited.roles)

        // Logging in with the old password still works: a blank password keeps it.
        logInAs("neu", "geheim")
        // The login as "neu" switched the session, so the admin logs in again before deleting.
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        await(list.deleteUser(created.id))
        assertEquals(listOf("admin", "techniker"), (list.state.value.users as List<UserResponse>).map { it.username })
        // An empty error string means the delete succeeded.
        assertEquals("", list.state.value.error)
    }

    @Test
    fun emptyNameOrUsernameOnlyShowsTheMessage() {
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        val create = form()
        create.name.value = "Ohne Benutzername"
        // A username of only spaces counts as missing.
        create.username.value = "  "
        assertEquals(SaveUserEffect.ShowMessage("Bitte Name und Benutzername ausfüllen."), submit(create))
        val edit = form(2)
        await(edit.load())
        edit.name.value = ""
        assertEquals(SaveUserEffect.ShowMessage("Bitte Name und Benutzername ausfüllen."), submit(edit))
        // The call log shows that no create or update request went out, so validation stopped both
        // forms before the network.
        assertTrue(BackendStandIn.callLog.none { it.startsWith("POST users") || it.startsWith("PUT users") })
    }

    @Test
    fun serverRefusalsBecomeMessages() {
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        val create = form()
        create.name.value = "Doppelt"
        create.username.value = BackendStandIn.TECH_USER
        create.password.value = "geheim"
        // The server's refusal text is shown after the "Fehler beim Speichern: " prefix.
        assertEquals(SaveUserEffect.ShowMessage("Fehler beim Speichern: Benutzername techniker ist bereits vergeben"), submit(create))

        val list = get<UserListViewModel>()
        val me = users(list).single { it.username == BackendStandIn.ADMIN_USER }
        await(list.deleteUser(me.id))
        // The server refuses the admin's own deletion, the error holds its text, and the list
        // keeps both users.
        assertEquals("Der eigene Benutzer kann nicht gelöscht werden", list.state.value.error)
        assertEquals(2, list.state.value.users.size)
    }

    @Test
    fun profileShowsTheLoggedInUser() {
        logInAs(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        val profile = get<ProfileViewModel>()
        await(profile.load())
        assertEquals("Techniker", profile.profile.value!!.name)
        assertEquals(BackendStandIn.TECH_USER, profile.profile.value!!.username)
        // The role is read from the logged-in technician's profile.
        assertEquals("techniker", profile.role.value)
    }
}
