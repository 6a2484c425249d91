// Stand-in for Compose foundation's default content type of lazy items: every index has the content type null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultKeyHolder implements Function1 {
    public static final DefaultKeyHolder DEFAULT = new DefaultKeyHolder();

    private DefaultKeyHolder() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
