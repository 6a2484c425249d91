/*
 * One-argument callback whose behaviour depends on kind. Kind 0 ignores its argument and returns a
 * new ChatState built from 12 and the state; any other kind reads the argument as a ULongHolder
 * and stores its value, converted to a long, in the state as a LongValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Handler2 {
    public final ComposeMutableState state;
    public final int kind;

    public StateUpdateLambda(ComposeMutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ComposeMutableState state = this.state;
        switch (kind) {
            case 0:
                return new ChatState(12, state);

            default:
                long converted = ValueHelpers.toLong(((ULongHolder) value).value);
                state.setValue(new LongValue(converted));
                return Unit.INSTANCE;
        }
    }
}
