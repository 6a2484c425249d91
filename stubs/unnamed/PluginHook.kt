// Stand-in for the send interceptor lambda that Ktor's Send client hook adds to HttpSend, under a renamed name: it runs the hook's handler with the sender and the request.
package unnamed

import kotlin.coroutines.Continuation

/** The interceptor of a Send hook: handler(sender, request), whose result is the call. */
class PluginHook(
    private val handler: ThreeArgFunction,
    @JvmField val client: ApiClient,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), ComposeFunction {

    override suspend fun invoke(owner: Any?, first: Any?): Any? = handler.invoke(owner, first)
}
