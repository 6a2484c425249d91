// Stand-in for kotlinx.coroutines' SendChannel as the predictive-back handler names it: trySend without suspending.
package unnamed

interface EventSender {
    /** Sends without suspending; the result says whether the element was taken. */
    fun trySend(element: Any?): Any?
}
