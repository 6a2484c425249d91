package unnamed

import org.koin.core.context.GlobalContext

/**
 * The session: its token members read and write the app's TokenStore (the one in the Koin graph
 * when no store is given).
 */
class ApiSession(@JvmField val tokens: TokenStore) {

    constructor() : this(GlobalContext.getOrNull()?.getOrNull<TokenStore>() ?: TokenStore(null))

    val accessToken: String?
        get() = tokens.accessToken

    val refreshToken: String?
        get() = tokens.refreshToken

    val rememberMe: Boolean
        get() = tokens.rememberMe

    fun save(access: String, refresh: String?, rememberMe: Boolean) = tokens.save(access, refresh, rememberMe)

    fun clear() = tokens.clear()
}
