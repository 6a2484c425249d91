// Stand-in for Material 3's progress indicators under their obfuscated owner y13: a is CircularProgressIndicator, c LinearProgressIndicator; leaf nodes, nothing drawn or animated.
package unnamed;

public final class y13 {
    private y13() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer,
                         int changed, int defaults) {
        LayoutEmitter.leaf(composer, -1248618263, modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, 567589233, modifier);
    }
}
