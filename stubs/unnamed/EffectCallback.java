// Stand-in for the block of Compose's SideEffect { } under a renamed name: run after each composition pass.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EffectCallback extends Function0<Unit> {
}
