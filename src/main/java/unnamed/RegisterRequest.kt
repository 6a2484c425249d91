package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of POST auth/register: a new account, allowed by a registration code that an admin created.
 * The server gives the account [role] and checks that the code exists and is active.
 */
@Serializable
class RegisterRequest(
    val username: String,
    val registrationCode: String,
    val password: String,
    val role: String,
)
