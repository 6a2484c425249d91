// Stand-in for Compose foundation's ContentInViewNode (the scroll container that brings children into view) under a renamed name; nothing scrolls.
package unnamed

import kotlin.coroutines.resume

class ContentNode {
    /** The queued bring-into-view requests. */
    @JvmField
    val requests = ViewRequestQueue()

    /** The visible part of the content; null until the node is laid out. */
    @JvmField
    var viewport: Bounds? = null

    @JvmField
    var isAnimating = false

    /**
     * Starts the scroll animation. Nothing is drawn here: the requests are resumed at once as if
     * the animation had reached them.
     */
    fun startAnimation(delayMillis: Long) {
        isAnimating = true
        try {
            while (requests.items.size > 0) {
                val request = requests.items.removeAt(requests.items.size - 1) as ViewRequest
                if (request.continuation.isActive) request.continuation.resume(Unit)
            }
        } finally {
            isAnimating = false
        }
    }

    companion object {
        /** True when [bounds] lie inside the node's viewport (the offsets shift the viewport). */
        @JvmStatic
        fun isFullyVisible(node: ContentNode, bounds: Bounds, offsetX: Long, offsetY: Long, mask: Int): Boolean {
            val viewport = node.viewport ?: return false
            return bounds.left >= viewport.left && bounds.top >= viewport.top &&
                bounds.right <= viewport.right && bounds.bottom <= viewport.bottom
        }
    }
}

/** The queue of a [ContentNode]: its request vector. */
class ViewRequestQueue {
    @JvmField
    val items = RequestVector()
}

/** A growable vector (Compose's MutableVector): [content] is the backing array, [size] the used part. */
class RequestVector {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun add(index: Int, value: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = value
        size++
    }

    fun removeAt(index: Int): Any? {
        val value = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        size--
        content[size] = null
        return value
    }

    fun remove(value: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] === value) {
                removeAt(i)
                return true
            }
        }
        return false
    }
}
