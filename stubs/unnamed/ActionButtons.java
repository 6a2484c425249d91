// Stand-in for a library composable that draws an action button; nothing is drawn here.
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** The library composable; drawing is not rebuilt, so the call composes nothing. */
    public static void actionButton(Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
