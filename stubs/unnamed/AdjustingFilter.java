// Stand-in for a delta filter that hands each delta to a function (Float -> Float) and lets through what it returns.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AdjustingFilter implements Filter {
    public final Function1<Float, Float> adjuster;

    public AdjustingFilter(Function1<Float, Float> adjuster) {
        this.adjuster = adjuster;
    }

    @Override
    public float adjust(float delta) {
        return adjuster.invoke(delta);
    }
}
