// Stand-in for the receiver of sync events on an order screen (a renamed lambda target).
package unnamed

import android.content.Context

fun interface SyncTarget {
    fun onSync(event: Any?, context: Context)
}
