// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its second renamed name; one class with SuspendLambda.
package unnamed

abstract class CoroutineLambda(arity: Int, completion: TaskContinuation?) : SuspendLambda(arity, completion)
