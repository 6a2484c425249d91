// Stand-in for kotlinx.coroutines.flow.internal's UNINITIALIZED marker (a combine slot that has no value yet) under a renamed holder.
package unnamed;

public final class FlowMarkers {
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED";
        }
    };

    private FlowMarkers() {
    }
}
