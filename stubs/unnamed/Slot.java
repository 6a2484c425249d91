// Stand-in for a library lambda class whose kind number picks the body; the kinds known here (a text field's default handlers, 7 and 8) ignore their argument and return Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Slot implements Function1 {
    public final int kind;

    public Slot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
