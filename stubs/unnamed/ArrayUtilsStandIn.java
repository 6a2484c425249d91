// Stand-in for Kotlin's ArraysKt.indexOf on an object array; the app's ArrayUtils (its route screen) extends it, so callers name it ArrayUtils.
package unnamed;

public class ArrayUtilsStandIn {
    protected ArrayUtilsStandIn() {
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
}
