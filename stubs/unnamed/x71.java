// Stand-in for the compiled frame of y71.a (onCompletion's collect): its result, label and the values kept across a suspension.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class x71 extends td0 {
    /** A collector that takes nothing: re-entry after the upstream does not read the collector. */
    private static final s71 NONE = (value, continuation) -> y84.a;

    /** The resumed result. */
    public Object h;
    /** The label; the sign bit marks a resumed frame. */
    public int i;
    /** The receiver, the failure or the safe collector kept across a suspension. */
    public Object k;
    /** The collector kept across the upstream's collect. */
    public s71 l;
    /** The frame's context (the collector's context). */
    public final CoroutineContext f;
    public final y71 owner;

    public x71(y71 owner, sd0 completion) {
        super(completion);
        this.owner = owner;
        this.f = completion.getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.h = result;
        this.i |= Integer.MIN_VALUE;
        return owner.a(l != null ? l : NONE, this);
    }
}
