package unnamed

import kotlinx.serialization.Serializable

/**
 * A registration code as GET codes returns it. maxUses null means no limit; expiresAt is an ISO
 * date (its first 10 characters are shown) or null for no expiry.
 */
@Serializable
data class AccessCode(
    @JvmField val id: Int,
    @JvmField val code: String,
    @JvmField val role: String = "technician",
    @JvmField val active: Boolean = true,
    @JvmField val maxUses: Int? = null,
    @JvmField val useCount: Int = 0,
    @JvmField val expiresAt: String? = null,
)

/** Body of POST codes. A null code lets the server make one up. */
@Serializable
data class CreateCodeRequest(
    val code: String? = null,
    val role: String,
    val maxUses: Int? = null,
    val expiresAt: String? = null,
)
