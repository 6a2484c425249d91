// Stand-in for a two-argument composable lambda (kotlin Function2 under another name); call is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
