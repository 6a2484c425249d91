// Stand-in for a layout state object as several callers read it: a transformation snapshot, a scroll state, an animatable and a size override.
package unnamed;

public class LayoutState {
    public TransformState snapshot;
    public ScrollState scrollState;
    public AnimatableValue animatable = new AnimatableValue();
    public Dimension sizeOverride;
    /** The page a pager state shows (rememberPagerState's initial page). */
    public int currentPage;
    /** The saver of pager states (rememberSaveable keeps them in composition only here). */
    public static final ScopeLocal FACTORY = new ScopeLocal();
}
