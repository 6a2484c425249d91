// Stand-in name: kotlin.coroutines.Continuation as the compiled Kotlin lambdas of package unnamed name it without import or type argument (Kotlin only; Java files import the real one).
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
