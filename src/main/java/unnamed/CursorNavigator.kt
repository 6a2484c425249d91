/*
 * Runs one of three suspend bodies over a shared Cursor, chosen by caseIndex: step back one
 * position, step forward one position, or seek to the end with a ScrollLambda block. invoke casts
 * its arguments, builds a fresh instance through create and starts it with a Unit result. Each
 * body uses label to tell a first run from a resume after a suspended seek.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CursorNavigator(
    val cursor: Cursor,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), LambdaFunction {

    /**
     * Resume state: 0 before the first run, 1 once a seek has been started. Any other value makes
     * invokeSuspend report an illegal state and return null.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, scope) as CursorNavigator).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // The new instance keeps cursor and caseIndex but gets its own label and the given
        // completion. The scope argument is not kept.
        return CursorNavigator(cursor, completion, this.caseIndex)
    }

    // Case 0 moves to the previous position, case 1 to the next one, the rest runs the end seek.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    // label is set before seeking, so if the seek suspends, the resume enters the
                    // label 1 branch and returns Unit without seeking again.
                    this.label = 1
                    // reads the constant so its class is initialized
                    CursorConstants.defaultValue
                    var outcome: Any? = unit
                    // Steps back only when a previous index exists, so at position 0 the body just
                    // returns Unit. Example: position 3 seeks to 2.
                    if (cursor.position() - 1 >= 0) {
                        val seekResult = CursorOps.seek(cursor, cursor.position() - 1, this)
                        // A seek that completes without suspending has its result dropped, and the
                        // body still returns Unit.
                        if (seekResult === suspended) {
                            outcome = seekResult
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    this.label = 1
                    CursorConstants.defaultValue
                    var outcome: Any? = unit
                    // Steps forward only while the next index is below size(). With position 4 and
                    // size 5, nothing happens.
                    if (cursor.position() + 1 < cursor.size()) {
                        val seekResult = CursorOps.seek(cursor, cursor.position() + 1, this)
                        if (seekResult === suspended) {
                            outcome = seekResult
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    this.label = 1
                    val block = ScrollLambda(2, null, 3)
                    // The end seek uses default priority. Only the suspension marker is passed
                    // back; any other outcome ends in Unit.
                    val outcome = CursorOps.seekToEnd(cursor, ScrollPriority.Default, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
