// Stand-in for a compiled two-capture lambda (a remembered provider) under a renamed name: it hands back its two captured values as a Pair.
package unnamed;

import kotlin.Pair;

public final class PairLambda implements ValueProvider2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public PairLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new Pair<>(first, second);
    }
}
