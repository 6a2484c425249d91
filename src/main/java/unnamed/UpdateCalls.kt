package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// UpdateDownloader's suspend calls as the coroutine bodies make them, with their own frame as the
// last argument: the result, or the suspension marker (the frame is resumed with the result).

fun UpdateDownloader.checkForUpdate(continuation: Continuation<Any?>): Any? =
    (suspend { checkForUpdate() }).startCoroutineUninterceptedOrReturn(continuation)

fun UpdateDownloader.downloadUpdate(progress: ProgressSink, continuation: Continuation<Any?>): Any? =
    (suspend { downloadUpdate(progress) }).startCoroutineUninterceptedOrReturn(continuation)
