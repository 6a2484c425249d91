// Stand-in for Compose's toStringAsFixed helper used by geometry toString methods.
package unnamed;

public final class ComposeFormat {
    private ComposeFormat() {
    }

    /** The value rounded to one decimal place, as Compose prints offsets and sizes. */
    public static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }
}
