// Stand-in for kotlin's Continuation<Any?> under the name compiled suspend lambdas use for it (imported as SuspendContinuation by SuspendTaskBlock).
package unnamed.support

typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>
