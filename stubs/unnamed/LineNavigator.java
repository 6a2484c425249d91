// Stand-in for Compose UI's accessibility text segment iterator base (AbstractTextSegmentIterator): text and ranges of segments in it.
package unnamed;

public abstract class LineNavigator {
    public String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        String value = this.text;
        if (value == null) {
            throw new IllegalStateException("text must be initialized");
        }
        return value;
    }

    /** The segment start..end as a two-element array, or null for an empty or negative range. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] getNextLineRange(int current);

    public abstract int[] getPreviousLineRange(int current);
}
