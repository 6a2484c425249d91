/*
 * Keeps biometric login data in a preferences store: a plain key/value pair mirrored in two
 * volatile fields, and an encrypted blob of token, refresh token, username and password held as
 * Base64 text. Construction starts a load on the IO dispatcher that fills the fields from the
 * first stored snapshot, so the fields can still read null just after construction.
 * encryptAndStore serializes and encrypts with a caller-supplied cipher. loadEncrypted returns the
 * bytes with their IV so a cipher can be set up, and decryptPayload turns the bytes back into
 * Credentials.
 */
package unnamed

import android.content.Context
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BiometricCryptoStore(context: Context) {
    /**
     * Run after clearCache and clear have wiped both the store and the cached fields.
     */
    var clearCallback: Supplier? = null

    /**
     * Volatile so values written by the IO load coroutine or by callers on other threads are seen
     * by readers on any thread.
     */
    @Volatile
    var cachedKey: String? = null

    @Volatile
    var cachedValue: String? = null

    val dataStore: DataStoreImpl<BiometricPreferences> = context.biometricDataStore

    init {
        CoroutineScope(Dispatchers.IO).launch {
            loadCache()
        }
    }

    val dataFlow: ActionBuilder = dataStore.dataFlow

    companion object {
        @JvmStatic
        fun decryptPayload(cipher: Cipher, ciphertextWithIv: ByteArray): Credentials? {
            return try {
                // The first 16 bytes hold the IV, the rest is the ciphertext
                val decrypted = CryptoManager.decrypt(
                    cipher,
                    ciphertextWithIv.copyOfRange(16, ciphertextWithIv.size)
                )
                val data = PayloadFormat.Default.decode(BiometricPayload.serializer(), decrypted.toString(Charsets.UTF_8))
                Credentials(data.token, data.refreshToken, data.username, data.password)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Only the first emitted snapshot is read, so later store changes reach the fields only
     * through the methods below.
     */
    suspend fun loadCache() {
        val prefs = dataStore.dataFlow.first() as BiometricPreferences
        cachedKey = prefs.key
        cachedValue = prefs.value
    }

    suspend fun storeValue(key: String, value: String, enabled: Boolean) {
        // Fields are set before the store write, so readers see the new pair even while the write
        // is pending or if it fails.
        cachedKey = key
        cachedValue = value
        dataStore.updateData { it.copy(key = key, value = value, hasValue = enabled) }
    }

    suspend fun clearCache() {
        dataStore.updateData { it.clear() }
        cachedKey = null
        cachedValue = null
        clearCallback?.run()
    }

    /**
     * Unlike clearCache and clear, this leaves cachedKey and cachedValue as they are and does not
     * run clearCallback.
     */
    suspend fun deleteKey() {
        dataStore.updateData { it.clear() }
        CryptoManager.deleteKey()
    }

    suspend fun saveToken(token: String) {
        dataStore.updateData { it.setEncoded(token) }
    }

    suspend fun clear() {
        // Only the encoded blob is dropped through the builder, then the key is deleted, the
        // fields reset and the callback run last.
        dataStore.updateData { it.toBuilder().clearEncoded().build() }
        CryptoManager.deleteKey()
        cachedKey = null
        cachedValue = null
        clearCallback?.run()
    }

    suspend fun encryptAndStore(
        token: String,
        refreshToken: String,
        username: String,
        password: String,
        cipher: Cipher
    ) {
        val payload = BiometricPayload(
            token,
            refreshToken,
            username,
            password
        )
        val json = PayloadFormat.Default.encode(
            BiometricPayload.serializer(),
            payload
        )
        // Result is the IV followed by the ciphertext
        val ciphertextWithIv = CryptoManager.encrypt(cipher, json.toByteArray())
        val encoded = Base64.getEncoder().encodeToString(ciphertextWithIv)
        // Only the encoded field changes; loadEncrypted returns the blob only if hasValue was set
        // true by an earlier storeValue.
        dataStore.updateData { it.setEncoded(encoded) }
    }

    suspend fun loadEncrypted(): EncryptedPayload? {
        val prefs = dataFlow.first() as BiometricPreferences
        val encoded = if (prefs.hasValue) prefs.encoded else null
        return encoded?.let { base64 ->
            val decoded: ByteArray? = Base64.getDecoder().decode(base64)
            if (decoded == null) {
                null
            } else {
                try {
                    // A failure extracting the IV yields null rather than a partial payload.
                    val iv = CryptoManager.extractIv(decoded)
                    EncryptedPayload(decoded, iv)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
