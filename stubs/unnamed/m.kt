// Stand-in for an obfuscated suspend lambda (scope) that hands selected text and its packed range to a04's handler.
package unnamed

class m(
    @JvmField val range: Long,
    completion: sd0?,
    @JvmField val handler: a04.Handler,
    @JvmField val text: String
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handler.handle(text, range)
        return y84.a
    }
}
