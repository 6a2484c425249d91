// Stand-in for an obfuscated suspend lambda (scope) of a kind number that runs action, a suspend lambda of the same scope, for its owner.
package unnamed

class nc(
    @JvmField val owner: Any?,
    @JvmField val action: Any?,
    completion: sd0?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (action as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
