// Stands in for kotlin's Function0 (a no-argument function type) under the name the files use; a() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface xc1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
