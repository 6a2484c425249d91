package unnamed

import kotlinx.serialization.Serializable

/** Body of POST users. */
@Serializable
data class CreateUserRequest(
    val name: String,
    val username: String,
    val password: String,
    val roles: List<String> = emptyList(),
    val email: String? = null,
)
