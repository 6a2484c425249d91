// Stand-in for an obfuscated suspend task: k runs it with an explicit continuation (a result, or the suspension marker).
package unnamed

fun interface fl0 {
    fun k(continuation: sd0): Any?
}
