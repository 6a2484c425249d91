package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.SavedStateHandle
import org.koin.core.context.GlobalContext

/**
 * The session: its token members read and write the app's TokenStore (the one in the Koin graph
 * when no store is given). It is also the navigation controller of the app's screens: a back stack
 * of routes (navigate, popBack, close, stackSize) and the back-press callback that is enabled while
 * there is somewhere to go back to. It is the navigation controller (xh2) the first commit's
 * callbacks take.
 */
class ApiSession(@JvmField val tokens: TokenStore) : xh2() {

    constructor() : this(GlobalContext.getOrNull()?.getOrNull<TokenStore>() ?: TokenStore(null))

    val accessToken: String?
        get() = tokens.accessToken

    val refreshToken: String?
        get() = tokens.refreshToken

    val rememberMe: Boolean
        get() = tokens.rememberMe

    fun save(access: String, refresh: String?, rememberMe: Boolean) = tokens.save(access, refresh, rememberMe)

    fun clear() = tokens.clear()

    // ---- navigation ----

    /** The context the screens run in (set by the activity); the route inflater needs it. */
    @JvmField
    var context: Context? = null

    /** The routes of the navigation graph. */
    @JvmField
    val store: RouteStore = RouteStore()

    /** False once the session is no longer the activity's navigation controller. */
    @JvmField
    var active: Boolean = true

    private val routeStack = ArrayList<String>()

    /** The activity's back press pops the back stack; enabled only while there is more than one entry. */
    @JvmField
    val callback: BooleanCallback = BooleanCallback(false) { popBack() }

    /** Counts back stack changes as snapshot state, so content that reads the route is composed again. */
    private val revision = mutableIntStateOf(0)

    /** The entries of the back stack (view model store, arguments), by position. */
    private val entries = ArrayList<BackStackEntry>()

    /** The route on top of the back stack, null before the first navigation. */
    val currentRoute: String?
        get() {
            revision.intValue
            return synchronized(routeStack) { routeStack.lastOrNull() }
        }

    /**
     * The entry of the current route (its view models live as long as it stays on the back stack),
     * with the arguments its route pattern names; null before the first navigation.
     */
    fun get(): BackStackEntry? = synchronized(routeStack) {
        val route = routeStack.lastOrNull() ?: return null
        val at = routeStack.size - 1
        entries.getOrNull(at)?.takeIf { it.route == route } ?: BackStackEntry(route, SavedStateHandle(arguments(route)))
            .also { while (entries.size > at) entries.removeAt(entries.size - 1).store.clear(); entries.add(it) }
    }

    /** The {name} segments of the first pattern route matches, by name. */
    private fun arguments(route: String): Map<String, Any?> {
        val parts = route.split("/")
        for (pattern in store.settings.routes) {
            val names = pattern.split("/")
            if (names.size != parts.size || !store.settings.matches(route)) continue
            if (names.indices.any { !names[it].startsWith("{") && names[it] != parts[it] }) continue
            return names.indices.filter { names[it].startsWith("{") }.associate { names[it].trim('{', '}') to parts[it] }
        }
        return emptyMap()
    }

    /** The routes on the back stack, the current one last. */
    fun routes(): List<String> = synchronized(routeStack) { ArrayList(routeStack) }

    fun stackSize(): Int = synchronized(routeStack) { routeStack.size }

    /**
     * Puts route on top of the back stack. options, when given, is run on [RouteOptions] first (the
     * navOptions builder: popUpTo, launchSingleTop). A route the graph does not know throws.
     */
    fun navigate(route: String, options: Any?) {
        require(store.settings.matches(route)) {
            "Navigation destination that matches route $route cannot be found in the navigation graph"
        }
        val opts = RouteOptions()
        @Suppress("UNCHECKED_CAST")
        (options as? Function1<Any?, Any?>)?.invoke(opts)
        synchronized(routeStack) {
            opts.popUpTo?.let { target ->
                val at = routeStack.lastIndexOf(target)
                if (at >= 0) {
                    val keep = if (opts.inclusive) at else at + 1
                    while (routeStack.size > keep) routeStack.removeAt(routeStack.size - 1)
                }
            }
            if (!(opts.launchSingleTop && routeStack.lastOrNull() == route)) {
                routeStack.add(route)
            }
        }
        updateBackEnabled()
    }

    override fun navigate(route: String) = navigate(route, null)

    override fun popBackStack(): Boolean = popBack()

    override fun currentRoute(): String? = currentRoute

    /** Pops the current route; false when the back stack was empty. */
    fun popBack(): Boolean {
        val popped = synchronized(routeStack) {
            if (routeStack.isEmpty()) false else { routeStack.removeAt(routeStack.size - 1); true }
        }
        updateBackEnabled()
        return popped
    }

    /** Leaves the current screen upwards: pops it unless it is the only one (then the activity decides). */
    fun close(): Boolean {
        val popped = synchronized(routeStack) {
            if (routeStack.size <= 1) false else { routeStack.removeAt(routeStack.size - 1); true }
        }
        updateBackEnabled()
        return popped
    }

    /** The back-press callback is enabled while active and more than one route is stacked (NavigationAction's id 27). */
    private fun updateBackEnabled() {
        NavigationAction(this, 27).get()
        synchronized(routeStack) {
            // Entries no longer on the back stack are dropped with their view models.
            val keep = entries.indices.takeWhile { it < routeStack.size && entries[it].route == routeStack[it] }.count()
            while (entries.size > keep) entries.removeAt(entries.size - 1).store.clear()
        }
        revision.intValue++
    }

    /** The options a navigate call may set. */
    class RouteOptions {
        @JvmField
        var popUpTo: String? = null

        @JvmField
        var inclusive: Boolean = false

        @JvmField
        var launchSingleTop: Boolean = false

        fun popUpTo(route: String, inclusive: Boolean) {
            popUpTo = route
            this.inclusive = inclusive
        }
    }

    companion object {
        /** navigate(route) without options, as the screens' callbacks call it. */
        @JvmStatic
        fun navigate(session: ApiSession, route: String) = session.navigate(route, null)
    }
}
