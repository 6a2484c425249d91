// Stand-in for Kotlin's Function3 under a renamed name (a composable lambda taking scope, composer and changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
