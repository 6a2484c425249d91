// Stand-in for a one-argument selection callback (a Kotlin Function1 under another name); dispatch is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SelectionSink extends Function1 {
    default Object dispatch(Object arg) {
        return invoke(arg);
    }
}
