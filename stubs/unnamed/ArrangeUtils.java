// Stand-in for Compose foundation's Arrangement placement helpers (placeSpaceBetween) under a renamed owner.
package unnamed;

public final class ArrangeUtils {
    private ArrangeUtils() {
    }

    /**
     * Arrangement.SpaceBetween: the free space of totalSize goes evenly between the children, none
     * before the first or after the last; reverseInput places the children from the end (Rtl). A
     * single child in reverse is placed at the end.
     */
    public static void placeItems(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        int gaps = Math.max(sizes.length - 1, 1);
        float gapSize = (float) (totalSize - consumedSize) / gaps;
        float current = 0.0F;
        if (reverseInput && sizes.length == 1) {
            current = gapSize;
        }
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gapSize;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gapSize;
            }
        }
    }
}
