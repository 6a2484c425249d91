/*
 * Drives a suspend lambda over EventScope as an explicit state machine: invoke builds a new
 * instance through create, which stores the scope in result, then runs invokeSuspend. label
 * records where a resume continues: 0 at start, 1 after the first wait, and 2 after the up wait in
 * variant 0. result carries the scope across suspensions, and classId and onNewToken are copied to
 * each new instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Event-scope block with two variants: variant 0 waits for the first down, reports its
 * position and consumes the following up; variant 1 forwards the negated check of every
 * initial-pass event, forever.
 */
class RefreshLoopContinuation(
    @JvmField val classId: Int,
    completion: Continuation<Any?>?,
    @JvmField val onNewToken: Handler2
) : RestrictedLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val classId = this.classId
        val unit = Unit
        val eventScope = scope as EventScope
        val completion = continuation as Continuation<Any?>
        // Variant 0 returns what invokeSuspend gives, Unit or COROUTINE_SUSPENDED; variant 1
        // always reports COROUTINE_SUSPENDED, the only value its invokeSuspend returns without
        // throwing.
        return when (classId) {
            0 -> (create(completion, eventScope) as RefreshLoopContinuation).invokeSuspend(unit)
            else -> {
                (create(completion, eventScope) as RefreshLoopContinuation).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (classId) {
            0 -> {
                val continuation = RefreshLoopContinuation(0, completion, onNewToken)
                continuation.result = value
                continuation
            }
            else -> {
                val continuation = RefreshLoopContinuation(1, completion, onNewToken)
                continuation.result = value
                continuation
            }
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val classId = this.classId
        val onNewToken = this.onNewToken
        var value = obj
        when (classId) {
            0 -> {
                val label = this.label
                // Label 2 is a resume after awaitUpOrCancel, so the value is already the up event
                // and the code goes straight to consuming it.
                if (label != 2) {
                    val scope: EventScope
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = this.result as EventScope
                        SharedUtils.throwOnFailure(value)
                    } else {
                        SharedUtils.throwOnFailure(value)
                        scope = this.result as EventScope
                        this.result = scope
                        // label is set before awaiting so a suspended call resumes in the label 1
                        // branch, which reads the scope back from result.
                        this.label = 1
                        value = DownGestures.awaitFirstDown(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val down = value as InputChange
                    down.consume()
                    val position = down.position
                    onNewToken.invoke(PackedOffset(position))
                    // The scope is dropped here because the label 2 path never reads result.
                    this.result = null
                    this.label = 2
                    value = UpGestures.awaitUpOrCancel(scope, EventPass.Main, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    SharedUtils.throwOnFailure(value)
                }
                // awaitUpOrCancel may give null, in which case nothing is consumed and the block
                // still ends with Unit.
                val up = value as InputChange?
                if (up != null) {
                    up.consume()
                }
                return Unit
            }
            else -> {
                val label = this.label
                val scope: EventScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = this.result as EventScope
                    SharedUtils.throwOnFailure(value)
                } else {
                    SharedUtils.throwOnFailure(value)
                    scope = this.result as EventScope
                    this.result = scope
                    this.label = 1
                    value = scope.awaitEvent(EventPass.Initial, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Each event hands onNewToken the negation of isConsumed, so an event already
                // consumed gives false. The loop repeats without suspending while awaitEvent
                // returns an event directly, and a later resume enters through label 1 with the
                // new event.
                do {
                    onNewToken.invoke(!Layout2.isConsumed(value as GestureEvent))
                    this.result = scope
                    this.label = 1
                    value = scope.awaitEvent(EventPass.Initial, this)
                } while (value !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
