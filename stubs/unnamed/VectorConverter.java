// Stand-in for Compose animation's TwoWayConverter: turns a value into an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final Function1<Object, FloatVector> toVector;
    public final Function1<FloatVector, Object> fromVector;

    public VectorConverter(Function1<Object, FloatVector> toVector, Function1<FloatVector, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
