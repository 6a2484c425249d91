// Stand-in for Compose foundation's lazy layout prefetch effect (BlockLambda kind 5 of the first commit, under its own name): attaches the scheduler to the prefetch state.
package unnamed;

import kotlin.Unit;

public final class PrefetchEffectLambda implements Handler2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PrefetchEffectLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((ItemState) first).scheduler = fourth;
        return Unit.INSTANCE;
    }
}
