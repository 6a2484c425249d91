// Stand-in for a compiled lambda of the overscroll effect under a renamed name: case 0 reads the redraw signal, so a derived state of it changes whenever the effect asks to be redrawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverscrollCallback implements Function0 {
    public final int variant;
    public final OverscrollPhysics physics;

    public OverscrollCallback(int variant, OverscrollPhysics physics) {
        this.variant = variant;
        this.physics = physics;
    }

    @Override
    public Object invoke() {
        return physics.getInvalidation().getValue();
    }
}
