package unnamed

import kotlinx.serialization.Serializable

/** Answer of POST auth/refresh: a new token pair; rememberMe is carried over from the login. */
@Serializable
data class RefreshResponse(
    val accessToken: String,
    val refreshToken: String,
    val rememberMe: Boolean = false,
)
