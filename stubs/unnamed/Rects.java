// Stand-in for Compose UI's Rect(offset, size).
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static ComposeRect toRect(long offset, long size) {
        float x = LocaleInfo.x(offset);
        float y = LocaleInfo.y(offset);
        return new ComposeRect(x, y, x + SizeUtils.width(size), y + SizeUtils.height(size));
    }
}
