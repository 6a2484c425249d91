// Stand-in for kotlin.coroutines.Continuation under a renamed name (the continuation a compiled suspend call takes last).
package unnamed

typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>
