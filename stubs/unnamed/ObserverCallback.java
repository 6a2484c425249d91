// Stand-in for a library lambda class whose kind number picks the body; kind 14 runs the command it is given at once (a snapshot observer's change executor).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Function1 {
    public final int kind;

    public ObserverCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        ((Function0) command).invoke();
        return Unit.INSTANCE;
    }
}
