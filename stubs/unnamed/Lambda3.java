// Stand-in for kotlin's Function3 under a renamed name (a compiled two-argument suspend lambda takes its continuation third).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
