// Stand-in for Compose foundation's rememberPagerState factory lambda under a renamed name.
package unnamed;

/** rememberPagerState's factory in CalendarScreens.MonthCalendar (kind 1): a pager on initialPage with the page count provider. */
public final class PagerStateFactory implements ValueProvider2 {
    private final int initialPage;
    private final ValueProvider2 pageCount;
    private final int kind;

    public PagerStateFactory(int initialPage, ValueProvider2 pageCount, int kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new WeekPagerState(initialPage, pageCount);
    }
}
