// Stand-in for kotlin's Function1 under an obfuscated name: k is its invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface id1 extends Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
