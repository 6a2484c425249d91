// Stand-in for a set of library helpers merged under one name; here kotlin's Result throwOnFailure for a resumed coroutine value.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Rethrows the exception of a failure box; a plain value passes. */
    public static void throwOnFailure(Object result) {
        FrameResults.throwOnFailure(result);
    }

    /** Compose text's findParagraphByLineIndex: the index of the paragraph holding the line (binary search), negative when none does. */
    public static int findParagraphByLine(int line, java.util.List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) infos.get(mid);
            if (entry.startLineIndex > line) {
                high = mid - 1;
            } else if (entry.endLineIndex <= line) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
