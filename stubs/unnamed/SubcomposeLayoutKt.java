// Stand-in for Compose UI's SubcomposeLayout(state, modifier, measurePolicy): one layout node with its modifier; nothing is measured, so the measure lambda is kept but never run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    public static void SubcomposeLayout(StateHolder state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-511989831);
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, null);
        composer.end(false);
    }
}
