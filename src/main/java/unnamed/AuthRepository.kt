package unnamed

class AuthRepository(@JvmField val api: AuthApi)
