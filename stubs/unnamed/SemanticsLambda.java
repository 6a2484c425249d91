// Stand-in for a compiled semantics block (SemanticsPropertyReceiver.() -> Unit) under a renamed name: nothing reads semantics here, so applying it changes nothing.
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements Handler2 {
    public final boolean atEnd;
    public final String label;
    public final Object state;
    public final int variant;

    public SemanticsLambda(boolean atEnd, String label, Object state, int variant) {
        this.atEnd = atEnd;
        this.label = label;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
