package unnamed

import android.content.Context

/** A transform of the stored settings; kind 21 clears them. */
class StoreTransform(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = if (kind == 21) StoredSettings() else current
}

/** Actions on the app context after a settings change. */
object ContextActions {
    /** Applies the changed settings; nothing is drawn, so there is nothing to refresh. */
    @JvmStatic
    fun refresh(context: Context, recreate: Boolean) {
    }
}
