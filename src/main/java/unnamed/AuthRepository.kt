package unnamed

/** Login, logout and registration against the backend's auth API. */
class AuthRepository(@JvmField val api: AuthApi) : Repository {

    /** Null when the account was created, else the message to show. Network failures throw. */
    suspend fun register(request: RegisterRequest): String? = api.register(request)
}
