// Stand-in for Compose foundation's Spacer and HorizontalPager under a renamed owner: the spacer is a node with its modifier; the pager composes the current page's content; nothing is drawn.
package unnamed;

public final class PagerLayouts {
    private PagerLayouts() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        UiFunctions.startNode(composer, modifier);
        composer.end(true);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, ...,
     * pageContent): a node holding the page the state shows; pageContent is called with the pager
     * scope and the page index.
     */
    public static void pager(WeekPagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object flingBehavior, Object key,
            Object nestedScrollConnection, ComposableContent pageContent, Composer composer, int changed) {
        composer.startReplaceGroup(1283614012);
        UiFunctions.startNode(composer, modifier);
        int page = state.getCurrentPage();
        composer.startReplaceGroup(page);
        pageContent.invoke(AlignScope.instance, page, composer, 0);
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}
