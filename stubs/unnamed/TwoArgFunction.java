// Stand-in for kotlin's Function2 under a renamed name (two-argument lambdas: composable bodies, suspend lambdas taking a receiver and a continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
