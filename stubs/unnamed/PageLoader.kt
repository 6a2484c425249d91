// Stand-in for the paging library's page loader under a renamed name: the suspending load of one page of a source, called with the continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation

interface PageLoader {
    /** Loads page [index] of [source]; the result, or COROUTINE_SUSPENDED. */
    fun load(source: PageSource?, index: Int, continuation: Continuation<Any?>): Any?
}
