// Stand-in for kotlin's Function3 (a three-argument function type) under the name the files use; f() is invoke().
package unnamed;

import kotlin.jvm.functions.Function3;

public interface nd1 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
