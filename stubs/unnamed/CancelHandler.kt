// Stand-in for the cancellation handlers Compose merges under one renamed class; kind 14 drops a cancelled bring-into-view request from its queue.
package unnamed

class CancelHandler(
    @JvmField val kind: Int,
    @JvmField val queue: Any?,
    @JvmField val request: Any?
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            14 -> (queue as ViewRequestQueue).items.remove(request)
            else -> throw UnsupportedOperationException("CancelHandler kind $kind is not served")
        }
    }
}
