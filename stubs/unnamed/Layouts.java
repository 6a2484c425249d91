// Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImpl) under the name Layouts.
package unnamed;

public final class Layouts {
    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private Layouts() {
    }

    /** The changed flags a restarted composable passes on: "same" and "different" bits become "static"-free "uncertain" or "different". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * A section header of a sectioned list (the app's composable under this owner): its title (the
     * string resource when titleRes is given), the number of items in brackets, and a click, kept
     * under the title, that runs onClick. Nothing is drawn.
     */
    public static void listItem(Integer titleRes, String title, int count, boolean expanded, LayoutPassCallback onClick, Modifier modifier,
                                Composer composer, int changed) {
        String label = titleRes != null ? Polling.stringResource(titleRes, composer) : title;
        TextComposables.text(label + " (" + count + ")", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        ClickRegistry.record(label, (kotlin.jvm.functions.Function0) onClick::get);
    }
}
