package unnamed

/** A stored biometric login, decrypted: the session's tokens and the credentials to log in again. */
data class Credentials(
    val token: String,
    val refreshToken: String,
    val username: String,
    val password: String,
)
