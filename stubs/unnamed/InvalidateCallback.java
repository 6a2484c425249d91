// Stand-in for the invalidation lambda a vector group hands its children: a child's invalidation invalidates the group.
package unnamed;

import kotlin.Unit;

public final class InvalidateCallback implements Handler2 {
    public final int kind;
    public final Object owner;

    public InvalidateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object node) {
        if (owner instanceof VectorNode) {
            ((VectorNode) owner).invalidate();
        }
        return Unit.INSTANCE;
    }
}
