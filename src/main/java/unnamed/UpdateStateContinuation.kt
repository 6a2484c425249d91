/*
 * invoke creates a new copy bound to the caller's continuation and starts invokeSuspend at label
 * 0. Label 0 primes animatable, snapshots its state into a new AnimState and calls
 * SharedUtils.animate with a FrameCallback; label 1 is the resume after animate suspended. state
 * and boundFlag are saved in fields before that call because the resumed run reads them from
 * there.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one animation of [animatable] towards the target of [animation] and reports whether
 * it stopped at a bound or finished; the animation is ended on completion and on cancellation.
 */
class UpdateStateContinuation(
    @JvmField val animatable: AnimatedValue,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: TargetAnimation,
    @JvmField val startTimeNanos: Long,
    @JvmField val block: Handler2,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(1, completion), Handler2 {

    @JvmField
    var state: AnimState? = null

    @JvmField
    var boundFlag: BooleanFlag? = null

    @JvmField
    var label: Int = 0

    override fun invoke(obj: Any?): Any? {
        return (create(obj as Continuation<Any?>) as UpdateStateContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        val startTimeNanos = this.startTimeNanos
        val block = this.block
        return UpdateStateContinuation(animatable, initialVelocity, animation, startTimeNanos, block, completion)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val animation = this.animation
        val label = this.label
        val animatable = this.animatable
        val boundFlag: BooleanFlag
        val state: AnimState
        if (label != 0) {
            // Any label other than 0 or 1 means a resume on an instance that was never started.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            boundFlag = this.boundFlag!!
            state = this.state!!
            try {
                SharedUtils.throwOnFailure(obj)
            } catch (e: CancellationException) {
                AnimatedValue.endAnimation(animatable)
                throw e
            }
        } else {
            SharedUtils.throwOnFailure(obj)
            val outcome: Any?
            try {
                // The initial velocity is converted through the converter and written before the
                // snapshot, so the new AnimState starts with it.
                animatable.state.velocity = animatable.converter.toVector.invoke(initialVelocity) as AnimVector
                val target = animation.targetValue
                animatable.targetState.setValue(target)
                animatable.runningState.setValue(true)
                val current = animatable.state
                val value = current.valueState.getValue()
                val velocity = VectorUtils.copyOf(current.velocity)
                val lastFrameNanos = current.lastFrameNanos
                val isRunning = current.isRunning
                state = AnimState(current.typeConverter, value, velocity, lastFrameNanos, Long.MIN_VALUE, isRunning)
                boundFlag = BooleanFlag()
                val startTimeNanos = this.startTimeNanos
                val block = this.block
                val frameCallback = FrameCallback(animatable, state, block, boundFlag, 0)
                this.state = state
                this.boundFlag = boundFlag
                this.label = 1
                outcome = SharedUtils.animate(state, animation, startTimeNanos, frameCallback, this)
            } catch (e: CancellationException) {
                AnimatedValue.endAnimation(animatable)
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // boundFlag was also handed to the FrameCallback; true gives BoundReached and false
            // gives Finished, and endAnimation runs before the result is built.
            val endReason = if (boundFlag.value) EndReason.BoundReached else EndReason.Finished
            AnimatedValue.endAnimation(animatable)
            return AnimResult(state, endReason)
        } catch (e: CancellationException) {
            AnimatedValue.endAnimation(animatable)
            throw e
        }
    }
}
