/*
 * Animates a SlideItem's position toward a target value with a spring, reporting each frame
 * through a SlideFrameCallback tied to the controller, the item and the scroll scope. invoke
 * passes the scope through create, which stores it in receiver on a fresh instance. invokeSuspend
 * then starts the animation and suspends until it ends, with label 1 marking the resume.
 */
package unnamed

import kotlin.coroutines.Continuation

class SlideLambda(
    @JvmField val item: SlideItem,
    @JvmField val target: Float,
    @JvmField val controller: SlideController,
    continuation: Continuation<Any?>?
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Holds the scope given to create; it is read only when the animation starts.
     */
    @JvmField
    var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as ScrollScopeHandle?
        return (create(o1 as Continuation<Any?>?, scope) as SlideLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val target = this.target
        val controller = this.controller
        val lambda = SlideLambda(item, target, controller, continuation)
        lambda.receiver = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreHelpers.throwOnFailure(result)
        } else {
            CoreHelpers.throwOnFailure(result)
            val scope = this.receiver as ScrollScopeHandle?
            val item = this.item
            // The animation state is seeded with the item's current position.
            val state = AnimationStates.create(item.position, 0.0f, 30)
            val targetValue: Float = target
            val base = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
            SlideController.decaySpec
            val controller = this.controller
            val threshold = 0.0001f
            val dampingRatio = base.dampingRatio
            val stiffness = base.stiffness
            // Keeps the damping ratio and stiffness of the spring built above but sets its
            // threshold to 0.0001.
            val spec = SpringConfig(dampingRatio, stiffness, threshold)
            val callback = SlideFrameCallback(controller, item, scope, 5)
            // Set before animating so that a resume only checks for failure and returns unit.
            this.label = 1
            val outcome = CoreHelpers.animateTo(state, targetValue, spec, false, callback, this, 4)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
