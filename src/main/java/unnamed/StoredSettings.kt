package unnamed

import kotlinx.serialization.Serializable

/**
 * What the encrypted settings store holds (AppFactory.readFrom decodes it from JSON): the stored
 * login key and value, whether biometric login is switched on, and the encrypted credentials
 * (Base64). A new or unreadable store gives the defaults.
 */
@Serializable
data class StoredSettings(
    val key: String? = null,
    val value: String? = null,
    val hasValue: Boolean = false,
    val encoded: String? = null
)
