// Stand-in for a one-argument item callback (a Kotlin Function1 under another name); handle is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemHandler extends Function1 {
    default Object handle(Object item) {
        return invoke(item);
    }
}
