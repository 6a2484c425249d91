// Stand-in for a one-argument function type (kotlin Function1 under another name); apply is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Handler2 extends Function1 {
    default Object apply(Object arg) {
        return invoke(arg);
    }

    /** handle is the same call as invoke; an implementation overrides one of the two. */
    default Object handle(Object arg) {
        return invoke(arg);
    }
}
