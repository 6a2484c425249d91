/*
 * Holds the biometric settings as an immutable serializable value, and formats the biometric
 * payload as JSON. It also creates, on first use, one process-wide DataStoreImpl that keeps the
 * settings as UTF-8 JSON in the app's files directory. Changes come from new copies made by clear,
 * setEncoded or Builder, never from mutation.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The biometric settings: the cached key and value, whether biometric login is on, the encrypted credentials (Base64). */
@Serializable
data class BiometricPreferences(
    val key: String? = null,
    val value: String? = null,
    val hasValue: Boolean = false,
    val encoded: String? = null
) {
    fun clear(): BiometricPreferences = BiometricPreferences()

    fun setEncoded(encoded: String?): BiometricPreferences = copy(encoded = encoded)

    fun toBuilder(): Builder = Builder(this)

    /**
     * The builder holds the current copy, and each call replaces it; build returns the last one
     * set.
     */
    class Builder(private var prefs: BiometricPreferences) {
        fun clearEncoded(): Builder {
            prefs = prefs.copy(encoded = null)
            return this
        }

        fun build(): BiometricPreferences = prefs
    }
}

/** The JSON format of the biometric payload. */
class PayloadFormat(private val json: Json) {
    fun <T> decode(serializer: kotlinx.serialization.KSerializer<T>, text: String): T = json.decodeFromString(serializer, text)

    fun <T> encode(serializer: kotlinx.serialization.KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        @JvmField
        val Default = PayloadFormat(Json { ignoreUnknownKeys = true })
    }
}

private val biometricStoreLock = Any()

@Volatile
private var biometricStore: DataStoreImpl<BiometricPreferences>? = null

/** The app's one biometric settings store, kept in files/datastore/biometric_prefs.json. */
val Context.biometricDataStore: DataStoreImpl<BiometricPreferences>
    get() = biometricStore ?: synchronized(biometricStoreLock) {
        // This is double-checked locking. The volatile read outside the lock skips locking once
        // the store exists. The second read inside the lock stops two threads from each creating a
        // store.
        biometricStore ?: run {
            // Falls back to this context when applicationContext is null.
            val appContext = applicationContext ?: this
            val json = Json { ignoreUnknownKeys = true }
            val storage = StorageFactory(
                { File(appContext.filesDir, "datastore/biometric_prefs.json") },
                BiometricPreferences(),
                { bytes -> json.decodeFromString(BiometricPreferences.serializer(), bytes.toString(Charsets.UTF_8)) },
                { value -> json.encodeToString(BiometricPreferences.serializer(), value as BiometricPreferences).toByteArray() }
            )
            // The store's scope runs on the IO dispatcher under a SupervisorJob, so a failing
            // child does not cancel the scope's other work.
            DataStoreImpl<BiometricPreferences>(storage, emptyList<Any>(), ValueFactory(0), CoroutineScope(Dispatchers.IO + SupervisorJob()))
                .also { biometricStore = it }
        }
    }
