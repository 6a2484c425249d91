package unnamed

import org.koin.core.context.GlobalContext

/**
 * The login view model's handler of each login result (kind 5), run by onEach: loading shows the
 * progress, a success keeps the session's tokens and goes home, an error shows its message.
 */
class LoginResultHandler(
    @JvmField val viewModel: ScreenViewModel,
    @JvmField val credentials: LoginCredentials,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(result: Any?) {
        val state = viewModel.mutableState
        val current = state.getValue() as LoginState
        when (result) {
            is ResultLoading -> state.setValue(LoginState(true, current.token, null, false, false))
            is ApiSuccess -> {
                val response = result.data as LoginResponse
                GlobalContext.getOrNull()?.getOrNull<TokenStore>()
                    ?.save(response.token, response.refreshToken, response.rememberMe)
                state.setValue(LoginState(false, TokenHolder(response.token, response.refreshToken), null, true, false))
            }
            is ApiError -> state.setValue(LoginState(false, current.token, result.message, false, false))
        }
    }
}
