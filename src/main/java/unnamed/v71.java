/*
 * Continuation for o21.s: invokeSuspend stores the resumed result in l, sets the sign bit of m,
 * and calls o21.s again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class v71 extends ContinuationImpl {
    public s71 h;
    public l00 i;
    public qu j;
    public boolean k;
    public Object l;
    public int m;

    @Override
    public final Object invokeSuspend(Object result) {
        this.l = result;
        // The sign bit of the label marks a resumed call.
        this.m |= Integer.MIN_VALUE;
        return o21.s(null, null, false, this);
    }

    public v71(Continuation continuation) {
        super(continuation);
    }
}
