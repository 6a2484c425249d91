// Stand-in for the compiled frame of yb0.n (converter variant 0): its result, label and the values kept across a suspension.
package unnamed;

public final class xb0 extends ContinuationBase implements sd0 {
    /** The resumed result. */
    public Object h;
    /** The label; the sign bit marks a resumed frame. */
    public int i;
    /** The downstream collector kept across the conversion. */
    public s71 k;
    /** A spilled int of the body. */
    public int l;
    public final yb0 owner;

    public xb0(yb0 owner, sd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.h = result;
        this.i |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
