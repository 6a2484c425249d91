// Stand-in for kotlin's Function2 under a renamed name (a compiled one-argument suspend lambda takes its continuation second).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LambdaFunction extends Function2<Object, Object, Object> {
}
