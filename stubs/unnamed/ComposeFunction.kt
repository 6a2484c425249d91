// Stand-in for a two-argument suspend function type (suspend (A, B) -> R) under a renamed name.
package unnamed

interface ComposeFunction {
    suspend operator fun invoke(owner: Any?, first: Any?): Any?
}
