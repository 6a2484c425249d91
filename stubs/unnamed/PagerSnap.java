// Stand-in for Compose foundation's PagerSnapDistance (how far one fling moves the pager): one page.
package unnamed;

public final class PagerSnap {
    public final int pages;

    public PagerSnap(int pages) {
        this.pages = pages;
    }
}
