package unnamed

import io.ktor.client.HttpClient

/**
 * The users of the backend as the screens reach them.
 */
class UserRepository(private val client: HttpClient) {
    /** The users API (list, get, me, create, update, delete), on the app's client. */
    @JvmField
    val api: UserApi = UserApi(client)
}
