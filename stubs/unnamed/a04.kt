// Stand-in for an obfuscated Compose text-selection owner (B, j, s, a): nothing is laid out; the selection it hands out is kept in selection.
package unnamed

import kotlin.coroutines.CoroutineContext

open class a04 {
    /** Set once the selection has been handed on. */
    @JvmField
    var B: Boolean = false

    /** Who takes the selected text, or null. */
    @JvmField
    var j: Handler? = null

    /** The selected text and its packed range (String, d14), or null when nothing is selected. */
    @JvmField
    var selection: us2? = null

    /** Waits for pending layout: nothing is laid out here, so it returns at once. */
    open fun s(continuation: sd0): Any? = y84.a

    /** Takes selected text in its context a. */
    open class Handler(@JvmField val a: CoroutineContext) {
        open fun handle(text: String, range: Long) {
        }
    }

    companion object {
        /** The current selection (text, range). */
        @JvmStatic
        fun a(target: a04): us2? = target.selection
    }
}
