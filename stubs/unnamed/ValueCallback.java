// Stand-in for Kotlin's Function1 as the value-change and IME callbacks are typed under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
