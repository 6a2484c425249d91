// Stands in for kotlin's Function2 (a two-argument function type) under the name the files use; g() is invoke().
package unnamed;

import kotlin.jvm.functions.Function2;

public interface md1 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
