package unnamed

import io.ktor.client.HttpClient

/**
 * The users of the backend as the screens reach them. Created by helper "reports" with no calls yet
 * (ReportViewModel only takes it); the users API is the users helper's to add here.
 */
class UserRepository(private val client: HttpClient) {
    /** The users API (list, get, me, create, update, delete), on the app's client. */
    @JvmField
    val api: UserApi = UserApi(client)
}
