package unnamed

import android.content.Context
import java.io.ByteArrayInputStream
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's encrypted settings store ([StoredSettings]) in files/datastore/settings.enc: the file holds
 * Base64 text of a 16-byte IV and the AES/CBC ciphertext of the settings' JSON, under the keystore key
 * of [KeyVault]. It is read with [AppFactory.readFrom], so a damaged or unreadable file gives the
 * defaults. Each instance is a store of its own over [file] (a new one is what the app has after a
 * restart).
 */
class EncryptedSettingsStore(context: Context, @JvmField val file: File = defaultFile(context)) {

    @JvmField
    val dataStore: DataStoreImpl<StoredSettings> = DataStoreImpl(
        StorageFactory(
            { file },
            StoredSettings(),
            { bytes -> runBlocking { AppFactory().readFrom(ByteArrayInputStream(bytes)) } },
            { value -> encrypt(value as StoredSettings) }
        ),
        emptyList<Any>(),
        ValueFactory(0),
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /** The stored settings now. */
    suspend fun read(): StoredSettings = dataStore.dataFlow.first() as StoredSettings

    /** Switches biometric login on or off in the stored settings. */
    suspend fun setBiometricEnabled(enabled: Boolean) {
        dataStore.updateData { it.copy(hasValue = enabled) }
    }

    /** Resets the stored settings to the defaults (SuspendTaskBlock variant 12), then refreshes the app's context. */
    suspend fun reset(context: Context): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        SuspendTaskBlock(SettingsHolder(SettingsStoreRef(dataStore)), context, null, 12).invoke(null, continuation)
    }

    companion object {
        @JvmStatic
        fun defaultFile(context: Context): File = File((context.applicationContext ?: context).filesDir, "datastore/settings.enc")

        private val json = Json { encodeDefaults = true }

        /** The file's content for [settings]: Base64 of a fresh IV followed by the ciphertext. */
        @JvmStatic
        fun encrypt(settings: StoredSettings): ByteArray {
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, KeyVault.secretKey(), IvParameterSpec(iv))
            val ciphertext = cipher.doFinal(json.encodeToString(StoredSettings.serializer(), settings).toByteArray())
            return Base64.getEncoder().encode(iv + ciphertext)
        }
    }
}

/** The encrypted settings store of the app. */
fun settingsModule(): Module = module {
    single { EncryptedSettingsStore(get()) }
}
