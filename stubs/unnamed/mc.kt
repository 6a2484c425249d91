// Stand-in for an obfuscated suspend lambda (the animation run of a seekable transition, run in its own coroutine scope): nothing animates, so it finishes at once.
package unnamed

class mc(
    @JvmField val state: eh3,
    @JvmField val value: Any?,
    @JvmField val transition: o54,
    completion: sd0?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = y84.a
}
