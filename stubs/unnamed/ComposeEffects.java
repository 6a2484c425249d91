// Stand-in for Compose's LaunchedEffect under a renamed owner; the effect runs through UiComposer.launchEffect.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** LaunchedEffect(key) { block }: launched on the first pass and again after key changes. */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        ((UiComposer) composer).launchEffect(block, key);
    }

    /** A container (Surface-like) around content: content runs with the layout receiver; modifier and shape are only carried. */
    public static void container(Modifier modifier, Object shape, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.openGroup(-1364925427);
        content.invoke(LayoutScopes.INSTANCE, composer, (changed >> 6) & 14);
        composer.closeOpenGroup();
    }
}
