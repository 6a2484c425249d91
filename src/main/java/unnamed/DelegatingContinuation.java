/*
 * Stores the state of a suspended PageSource.load call between suspensions: the outer source, a
 * data source, the page index and size, and the last result. Resuming sets the flags' sign bit and
 * calls load again with this object as its continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object savedState;
    public Object result;
    public final PageSource outer;
    public Density dataSource;
    public int flags;
    public int pageIndex;
    public int pageSize;

    public DelegatingContinuation(final PageSource outer, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the suspend function to resume from its saved state
        this.flags |= Integer.MIN_VALUE;
        return PageSource.load(this.outer, null, null, this);
    }
}
