// Stand-in for an obfuscated Compose foundation key/label lambda of a lazy item: a kind and the value it returns.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitleContent implements Function1 {
    public final int kind;
    public final Object value;

    public TitleContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Returns the captured value whatever the index. */
    @Override
    public Object invoke(Object index) {
        return value;
    }
}
