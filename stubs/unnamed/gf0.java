// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name: the marker a suspended call returns.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class gf0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private gf0() {
    }
}
