package unnamed

import kotlinx.serialization.Serializable

/** Body of PUT users/{id}; a null password keeps the old one. */
@Serializable
data class UpdateUserRequest(
    val name: String,
    val username: String,
    val password: String? = null,
    val roles: List<String> = emptyList(),
)
