// Stand-in for the merged collector lambda that hands sync events of an order screen to its target.
package unnamed

import android.content.Context

class SyncHandler(
    @JvmField val target: SyncTarget,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        target.onSync(value, context)
    }
}
