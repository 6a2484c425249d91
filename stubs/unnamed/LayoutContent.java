// Stand-in for a composable content holder rendered with layout arguments: nothing is drawn; its content runs inside a group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LayoutContent {
    public Function2 content;

    public void render(boolean isEnabled, boolean isFocusable, ContentPadding padding, Modifier modifier, ShapeSpec shape,
                       BorderSpec border, float width, float height, Composer composer, int changed, int spacing) {
        composer.startRestartGroup(1330950020);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
