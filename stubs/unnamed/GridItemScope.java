// Stand-in for Compose foundation's LazyGridItemScope under a renamed name.
package unnamed;

public class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();
}
