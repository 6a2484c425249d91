// Stand-in for an obfuscated Compose foundation init lambda of rememberPagerState: makes the layout state starting at the initial page.
package unnamed;

public final class Remembered implements ValueProvider2 {
    public final int initialPage;
    public final int kind;

    public Remembered(int initialPage, int kind) {
        this.initialPage = initialPage;
        this.kind = kind;
    }

    @Override
    public Object get() {
        LayoutState state = new LayoutState();
        state.currentPage = initialPage;
        return state;
    }
}
