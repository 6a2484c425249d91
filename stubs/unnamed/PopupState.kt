// Stand-in for Compose material3's tooltip/sheet state (show, dismiss, visible) under a renamed name; nothing is drawn.
package unnamed

import kotlinx.coroutines.CompletableDeferred

open class PopupState {
    @Volatile
    private var visible = false
    private var shown: CompletableDeferred<Unit>? = null

    /** Shows the popup and suspends until it is dismissed. */
    open suspend fun show(priority: InputPriority) {
        val done = CompletableDeferred<Unit>()
        shown = done
        visible = true
        try {
            done.await()
        } finally {
            visible = false
        }
    }

    open fun dismiss() {
        visible = false
        shown?.complete(Unit)
    }

    open fun isVisible(): Boolean = visible
}
