// Stand-in for kotlin's ResultKt.throwOnFailure as compiled coroutine bodies call it, under a renamed holder.
package unnamed;

public class CoreHelpers {
    /** Throws the exception of a resumed failure; a plain value passes. */
    public static void throwOnFailure(Object result) {
        FrameResults.throwOnFailure(result);
    }

    /**
     * AnimationState.animateTo(target, spec, sequentialAnimation, block) with the mask of defaulted
     * arguments. Nothing is drawn, so the animation takes one frame: the state jumps to the target
     * and the frame callback sees it once.
     */
    public static Object animateTo(SlideAnimationState state, float target, SpringConfig spec, boolean sequential,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int mask) {
        state.isRunning = true;
        state.value = target;
        state.velocity = 0f;
        if (block != null) {
            block.invoke(state);
        }
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
