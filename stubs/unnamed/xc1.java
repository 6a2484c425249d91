// Stands in for kotlin's Function0 (a no-argument function type) under the name the files use; a() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface xc1 extends Function0, LayoutPassCallback {
    Object a();

    /** The same call under LayoutPassCallback's name: xc1 and LayoutPassCallback are one function type. */
    @Override
    default Object get() {
        return a();
    }

    @Override
    default int getArity() {
        return 0;
    }

    @Override
    default Object invoke() {
        return a();
    }
}
