/*
 * Finds the [start, end) range of a non-empty line in the navigator's text next to a given index,
 * skipping newline characters. getNextLineRange scans forward and getPreviousLineRange scans back,
 * and isLineEnd marks where a line stops. Both return null when the text is empty or no line lies
 * in that direction.
 */
package unnamed;

public final class LineRangeFinder extends LineNavigator {
    public static LineRangeFinder INSTANCE;

    @Override
    public final int[] getNextLineRange(int i) {
        int length = getText().length();
        // An index at or past the end has no next line, and a negative index is clamped to 0; e.g.
        // with text "ab\ncd" and i = 2, the '\n' is skipped to 3, the scan stops at 5, and the
        // result is the range (3, 5).
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        int i2 = i;
        // Skip forward to the first character that starts a line.
        while (i2 < length && getText().charAt(i2) == '\n' && (getText().charAt(i2) == '\n' || (i2 != 0 && getText().charAt(i2 - 1) != '\n'))) {
            i2++;
        }
        if (i2 >= length) {
            return null;
        }
        int i3 = i2 + 1;
        while (i3 < length && !isLineEnd(i3)) {
            i3++;
        }
        return getRange(i2, i3);
    }

    @Override
    public final int[] getPreviousLineRange(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        int i2 = i;
        while (i2 > 0 && getText().charAt(i2 - 1) == '\n' && !isLineEnd(i2)) {
            i2--;
        }
        if (i2 <= 0) {
            return null;
        }
        int i3 = i2 - 1;
        // Walk back to the character that starts this line.
        while (i3 > 0 && (getText().charAt(i3) == '\n' || (i3 != 0 && getText().charAt(i3 - 1) != '\n'))) {
            i3--;
        }
        return getRange(i3, i2);
    }

    // True when the index ends a non-empty line.
    public final boolean isLineEnd(int i) {
        if (i <= 0 || getText().charAt(i - 1) == '\n') {
            return false;
        }
        if (i == getText().length() || getText().charAt(i) == '\n') {
            return true;
        }
        return false;
    }
}
