// Stand-in for a merged capturing lambda of Compose foundation's BasicTextField under a renamed name: kind 10 passes a new TextFieldValue on to onValueChange only when it differs from the field's current value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptureLambda implements Handler2 {
    public final int kind;
    public final Object captured;
    public final Function1 target;

    public CaptureLambda(int kind, Object captured, Function1 target) {
        this.kind = kind;
        this.captured = captured;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 10) {
            throw new UnsupportedOperationException("CaptureLambda kind " + kind + " is not served");
        }
        if (!ValueUtils.areEqual(captured, arg)) {
            target.invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
