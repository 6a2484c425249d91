// Stand-in for a Compose material defaults object: the default spacing in dp.
package unnamed;

public final class SpacingDefaults {
    public static final float DEFAULT_SPACING = 16.0f;

    private SpacingDefaults() {
    }
}
