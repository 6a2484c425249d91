// Stand-in for the obfuscated composable lambda class z60 (lambda bodies the compiler shares as static instances); its bodies are not in the first commit, so they draw nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z60 implements Function2<Object, Object, Object> {
    /** The shared instance DefaultOptions wraps as its default content. */
    public static final z60 h = new z60(7);

    public final int kind;

    public z60(int kind) {
        this.kind = kind;
    }

    /** Takes the composer and the changed flags; draws nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
