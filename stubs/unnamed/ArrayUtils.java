// Stand-in for Kotlin's ArraysKt.indexOf on an object array.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first index of element, compared with equals, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (ValueUtils.areEqual(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    /** App screen under this name: route calendar, the week overview. */
    public static void overviewScreen(ApiSession session, Object viewModel, Composer composer, int changed) {
        CalendarOverview.screen(session, viewModel, composer);
    }
}
