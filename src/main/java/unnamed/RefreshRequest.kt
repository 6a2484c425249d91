package unnamed

import kotlinx.serialization.Serializable

/** Body of POST auth/refresh. */
@Serializable
data class RefreshRequest(val refreshToken: String)
