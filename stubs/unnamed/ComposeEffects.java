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
}
