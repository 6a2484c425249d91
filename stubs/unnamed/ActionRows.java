// Stand-in for a library composable that lays out a row of actions; nothing is drawn here.
package unnamed;

public final class ActionRows {
    private ActionRows() {
    }

    /** The library composable; drawing is not rebuilt, so the call composes nothing. */
    public static void actionRow(Modifier modifier, Composer composer, int changed) {
    }
}
