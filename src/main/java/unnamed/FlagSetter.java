/*
 * Casts its argument to FlagTarget, sets its flag to the fixed enabled value, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    public final boolean enabled;

    public FlagSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        FlagTarget target = (FlagTarget) obj;
        FlagSetterKt.setFlag(target, this.enabled);
        return Unit.INSTANCE;
    }
}
