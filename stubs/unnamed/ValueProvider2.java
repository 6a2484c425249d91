// Stand-in for Kotlin's Function0 under a renamed name: a no-argument function whose callers use get().
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implementers override either get() or invoke(); each default hands on to the other, so the
 * object answers both Java callers (get) and Kotlin callers (invoke).
 */
public interface ValueProvider2 extends Function0, ComposableCallback, xc1 {
    @Override
    default Object get() {
        return invoke();
    }

    /** The same call under xc1's name: xc1 and ValueProvider2 both stand for Function0. */
    @Override
    default Object a() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
