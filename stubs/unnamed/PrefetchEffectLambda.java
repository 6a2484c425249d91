// Stand-in for Compose foundation's lazy layout prefetch effect (BlockLambda kind 5 of the first commit, under its own name): attaches the scheduler to the prefetch state.
package unnamed;

import kotlin.Unit;

public final class PrefetchEffectLambda implements Handler2 {
    private final ItemState prefetchState;
    private final Object scheduler;

    public PrefetchEffectLambda(Object prefetchState, Object itemContentFactory, Object subcomposeLayoutState, Object scheduler, int kind) {
        this.prefetchState = (ItemState) prefetchState;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object arg) {
        prefetchState.scheduler = scheduler;
        return Unit.INSTANCE;
    }
}
