// Stand-in for Material 3's Button and TextButton with a RowScope content lambda that reads its scope (tc3): the content composes with a row scope and the click is kept in ClickRegistry under the text the content composed; nothing is drawn.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RowContentButtons {
    /** The row scope the content gets (RowScopeInstance); it carries nothing. */
    public static final tc3 SCOPE = new tc3() {
    };

    private RowContentButtons() {
    }

    /** Button(onClick, enabled, content): content(scope, composer, 0) is composed; an enabled button's click is kept under its last composed text. */
    public static void button(Function0<?> onClick, boolean enabled, Function3 content, UiComposer composer) {
        composer.startReplaceGroup(-1245520981);
        List<String> before = ClickRegistry.texts();
        content.invoke(SCOPE, composer, 0);
        List<String> after = ClickRegistry.texts();
        if (enabled && !after.isEmpty() && !after.equals(before)) {
            ClickRegistry.record(after.get(after.size() - 1), onClick);
        }
        composer.closeOpenGroup();
    }
}
