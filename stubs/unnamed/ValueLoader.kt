// Stand-in for a suspending value supplier of a merged coroutine body, under a renamed name.
package unnamed

fun interface ValueLoader {
    suspend fun load(): Any?
}
