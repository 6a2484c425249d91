// Stand-in for Ktor's HttpSend plugin (io.ktor.client.plugins) under a renamed name; an interceptor added to it is installed on the real plugin.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpSend
import io.ktor.util.AttributeKey

/** The installed HttpSend of a client. */
class InterceptorPlugin(@JvmField val ktor: HttpSend) {

    companion object {
        @JvmField
        val NAME: String = "HttpSend"

        /** The real plugin's key. */
        @JvmField
        val KEY: AttributeKey<HttpSend> = HttpSend.key
    }

    /**
     * The send interceptors added through this object. Each added one is installed on the real
     * plugin: it is called with the real Sender and request builder and must hand back the call.
     */
    @JvmField
    val interceptors: MutableList<ComposeFunction> = object : AbstractMutableList<ComposeFunction>() {
        private val added = ArrayList<ComposeFunction>()

        override val size: Int
            get() = added.size

        override fun get(index: Int): ComposeFunction = added[index]

        override fun add(index: Int, element: ComposeFunction) {
            added.add(index, element)
            ktor.intercept { request ->
                when (val result = element.invoke(this, request)) {
                    is CallContext -> result.ktor
                    else -> result as HttpClientCall
                }
            }
        }

        override fun set(index: Int, element: ComposeFunction): ComposeFunction =
            throw UnsupportedOperationException("Send interceptors can't be replaced")

        override fun removeAt(index: Int): ComposeFunction =
            throw UnsupportedOperationException("Send interceptors can't be removed")
    }
}
