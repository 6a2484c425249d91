// Stand-in for Material 3's MotionScheme lookup (MotionSchemeKeyTokens.value() read from the theme) under a renamed name.
package unnamed;

public final class MotionSchemeLookup {
    /** The standard scheme's fast springs, as durations: effects (alpha) settle sooner than spatial (scale) motion. */
    private static final Vector2 FAST_EFFECTS = new Vector2(150L);
    private static final Vector2 FAST_SPATIAL = new Vector2(350L);

    private MotionSchemeLookup() {
    }

    public static Vector2 resolve(MotionKey key, UiComposer composer) {
        return key == MotionKey.FastEffects ? FAST_EFFECTS : FAST_SPATIAL;
    }
}
