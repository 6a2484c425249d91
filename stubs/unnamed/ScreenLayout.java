// Stand-in for a clickable Material Surface composable: nothing is drawn; the content runs inside its own group.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLayout {
    private ScreenLayout() {
    }

    public static void render(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
                              Border border, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1164547968);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
