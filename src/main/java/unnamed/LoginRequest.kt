package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of POST auth/login. Open so that other names the screens use for the same credentials pair
 * can extend it.
 */
@Serializable
open class LoginRequest(
    val username: String,
    val password: String,
    val rememberMe: Boolean = false,
)
