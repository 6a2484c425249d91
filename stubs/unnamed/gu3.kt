// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: q is create(completion), t is invokeSuspend.
package unnamed

abstract class gu3(arity: Int, completion: sd0?) : SuspendLambda(arity, completion), sd0 {

    /** A fresh instance bound to the given completion. */
    open fun q(sd: sd0?): sd0 = throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** The body; the label kept in the subclass tells where to go on. */
    abstract fun t(o: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = t(result)
}
