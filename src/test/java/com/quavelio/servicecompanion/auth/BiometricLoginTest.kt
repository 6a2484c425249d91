/*
 * Each test starts with BackendStandIn reset, no keystore keys and Authenticator set to answer
 * RECOGNISED. Prompts run through prompt(), which records every handler call in events and keeps
 * any cipher a successful prompt hands back in unlocked. enrol() logs in over AuthApi, unlocks an
 * encrypt cipher and encrypts the tokens and credentials as JSON. The stored bytes are read back
 * by extractIv for the IV, and decrypt is given everything after the first IV_SIZE bytes. The
 * keystore is installed once per class, before any CryptoManager call needs it.
 */
package com.quavelio.servicecompanion.auth

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.host.AndroidKeyStoreStandIn
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.AuthApi
import unnamed.Authenticator
import unnamed.BiometricPayload
import unnamed.BiometricPayloadSerializer
import unnamed.CipherKey
import unnamed.BiometricAuthCallback
import unnamed.CryptoAuthenticator
import unnamed.CryptoManager
import unnamed.Handler2
import unnamed.LoginRequest
import unnamed.ValueProvider2
import unnamed.b61

/**
 * Biometric login: after a password login the tokens and credentials are encrypted with a keystore
 * cipher that the prompt unlocks (CryptoAuthenticator, BiometricAuthCallback as the prompt's callback);
 * unlocking decrypts them and logs the same user in; a new fingerprint invalidates the key.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricLoginTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()

        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            AndroidKeyStoreStandIn.install()
        }
    }

    /**
     * JUnit makes a new instance per test method, so this list holds only the calls of the current
     * test's prompts, in the order they happened.
     */
    private val events = mutableListOf<String>()
    /**
     * This is the last cipher a prompt delivered; it stays null when no prompt succeeded.
     */
    private var unlocked: Cipher? = null

    @Before
    fun reset() {
        BackendStandIn.reset()
        AndroidKeyStoreStandIn.dropAllKeys()
        // nextAnswer is read through the class rather than an instance, so a value set by one test
        // would carry into the next unless it is reset here.
        Authenticator.nextAnswer = Authenticator.Answer.RECOGNISED
    }

    /** One prompt the way the login screen wires it: holders, callback, prompt, then authenticate. */
    private fun prompt(cipher: Cipher) {
        // The same holder objects go both to the callback and to CryptoAuthenticator, so both work
        // on shared holders. onInvalid goes only to the authenticator.
        val onCipher = b61.T(null)
        val onText = b61.T(null)
        val onDone = b61.T(null)
        val onInvalid = b61.T(null)
        // On a failed recognition, this string is the text the callback reports; it shows up later
        // as "text:Fingerabdruck nicht erkannt" in events.
        val callback = BiometricAuthCallback(onCipher, onText, "Fingerabdruck nicht erkannt", onDone)
        val authenticator = CryptoAuthenticator(
            onCipher, onText, onDone, onInvalid, Authenticator(null, callback),
            CipherKey("Biometrische Anmeldung", null, "Abbrechen"), "Fehler",
        )
        // The handlers map one to one onto events: the first stores the unlocked cipher and
        // records "cipher", then come "text:…", "done" and "invalidated".
        authenticator.authenticate(
            cipher,
            object : Handler2 { override fun invoke(p1: Any?): Any? { unlocked = p1 as Cipher; events += "cipher"; return null } },
            object : Handler2 { override fun invoke(p1: Any?): Any? { events += "text:$p1"; return null } },
            object : ValueProvider2 { override fun get(): Any? { events += "done"; return null } },
            object : ValueProvider2 { override fun get(): Any? { events += "invalidated"; return null } },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private val serializer = BiometricPayloadSerializer.INSTANCE as kotlinx.serialization.KSerializer<BiometricPayload>

    private fun enrol(): ByteArray {
        // refreshToken!! at the next steps assumes this login returns a refresh token; a null
        // login result or a null refresh token fails the test there.
        val login = runBlocking { GlobalContext.get().get<AuthApi>().login(LoginRequest(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)) }!!
        prompt(CryptoManager.getEncryptCipher())
        val payload = BiometricPayload(login.token, login.refreshToken!!, BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        // unlocked!! holds only if the prompt above succeeded; under the default RECOGNISED answer
        // it has set unlocked to the encrypt cipher.
        return CryptoManager.encrypt(unlocked!!, Json.encodeToString(serializer, payload).toByteArray())
    }

    @Test
    fun enrolmentThenUnlockLogsTheSameUserIn() {
        val stored = enrol()
        // Clearing unlocked makes the !! below prove that the second prompt itself delivered a
        // cipher, not the one left over from enrolment.
        unlocked = null
        prompt(CryptoManager.getDecryptCipher(CryptoManager.extractIv(stored)))
        val plain = CryptoManager.decrypt(unlocked!!, stored.copyOfRange(CryptoManager.IV_SIZE, stored.size))
        val payload = Json.decodeFromString(serializer, plain.toString(Charsets.UTF_8))
        val login = runBlocking { GlobalContext.get().get<AuthApi>().login(LoginRequest(payload.username, payload.password)) }!!
        assertEquals(BackendStandIn.TECH_USER, login.username)
        // The trace shows two RECOGNISED prompts, enrol then unlock, each calling only the cipher
        // handler, so no text, done or invalidated event is recorded.
        assertEquals(listOf("cipher", "cipher"), events)
    }

    @Test
    fun cancelledOrUnrecognisedPromptUnlocksNothing() {
        Authenticator.nextAnswer = Authenticator.Answer.NEGATIVE_BUTTON
        prompt(CryptoManager.getEncryptCipher())
        Authenticator.nextAnswer = Authenticator.Answer.NOT_RECOGNISED
        prompt(CryptoManager.getEncryptCipher())
        Authenticator.nextAnswer = Authenticator.Answer.LOCKOUT
        prompt(CryptoManager.getEncryptCipher())
        // None of the three answers reaches the cipher handler, so unlocked stays null across all
        // of them.
        assertNull(unlocked)
        // The three prompts produce four events. The lockout message does not come from the texts
        // passed into prompt, so it is produced inside the prompt classes.
        assertEquals(listOf("done", "text:Fingerabdruck nicht erkannt", "done", "text:Zu viele Versuche. Bitte später erneut versuchen."), events)
    }

    @Test
    fun newFingerprintInvalidatesKeyUntilResetAndNewEnrolment() {
        val stored = enrol()
        // Enrolling a new fingerprint makes the existing key unusable, so building a decrypt
        // cipher for the stored IV throws KeyPermanentlyInvalidatedException instead of returning.
        AndroidKeyStoreStandIn.enrollNewBiometric()
        val failure = runCatching { CryptoManager.getDecryptCipher(CryptoManager.extractIv(stored)) }.exceptionOrNull()
        assertTrue(failure is KeyPermanentlyInvalidatedException)
        // The reset (BiometricCryptoStore.clear, SettingsCoroutine cases 3 and 6) deletes the key.
        CryptoManager.deleteKey()
        // Once the invalidated key is deleted, enrolment works again, and its output again begins
        // with an IV of IV_SIZE bytes.
        val again = enrol()
        assertEquals(CryptoManager.IV_SIZE, CryptoManager.extractIv(again).size)
        // extractIv refuses an 8-byte input instead of returning a partial IV.
        assertTrue(runCatching { CryptoManager.extractIv(ByteArray(8)) }.isFailure)
    }
}
