package unnamed;

import kotlin.jvm.functions.Function1;

public final class v81 extends dd2 implements x81 {
    public Function1 s;
    public o91 t;

    @Override
    public final void U(o91 state) {
        // Notify only when the state actually changed.
        if (!vr1.k(this.t, state)) {
            // t is stored before s runs, so s already sees the new state.
            this.t = state;
            this.s.invoke(state);
        }
    }
}
