// Stand-in for Material 3's TopAppBar under a renamed owner: a node holding the title and the navigation icon, both composed; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFunctions {
    private TextFunctions() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void render(Function2 title, Modifier modifier, Function2 navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            ResolvedTextStyle colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1906353009);
        UiFunctions.startNode(composer, modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
