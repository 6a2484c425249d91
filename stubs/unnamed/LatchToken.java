// Stand-in for kotlinx.coroutines' NONE marker of a state flow slot (taken, no pending value) under a renamed holder.
package unnamed;

public final class LatchToken {
    public static final Object TOKEN = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private LatchToken() {
    }
}
