// Stand-in for a LaunchedEffect block (suspend CoroutineScope.() -> Unit) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBody extends Function2<Object, Object, Object> {
}
