package unnamed

import kotlinx.serialization.Serializable

/**
 * Answer of POST auth/login: the access token (`token`), the refresh token and who logged in.
 */
@Serializable
data class LoginResponse(
    val token: String,
    val refreshToken: String? = null,
    val rememberMe: Boolean = false,
    val username: String? = null,
    val name: String? = null,
    val roles: List<String> = emptyList(),
)
