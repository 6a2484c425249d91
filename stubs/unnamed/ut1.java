// Stand-in for kotlin.Lazy under an obfuscated name: a value made on first use, by kotlin's own lazy().
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ut1 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public ut1(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
