package unnamed

import kotlinx.serialization.Serializable

/** A user as GET users, users/{id} and users/mefull return it. */
@Serializable
data class UserResponse(
    val id: Int,
    val name: String,
    val username: String,
    val email: String? = null,
    val roles: List<String> = emptyList(),
)
