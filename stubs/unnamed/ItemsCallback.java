// Stand-in for Compose foundation's lazy layout measure policy (a function of the measure scope and the constraints) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ItemsCallback extends Function2 {
}
