// Stand-in for an obfuscated Compose foundation item-content lambda: runs the wrapped composable content for an item.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentFactory implements Function4 {
    public final Object content;
    public final int kind;

    public ContentFactory(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /** (scope, index, composer, changed): runs the content with the scope, dropping the index. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (content instanceof Function3) {
            return ((Function3) content).invoke(scope, composer, changed);
        }
        if (content instanceof Function2) {
            return ((Function2) content).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
