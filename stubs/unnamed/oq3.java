// Stand-in for kotlinx.coroutines' StateFlowKt (the MutableStateFlow factory) under its obfuscated name oq3.
package unnamed;

public final class oq3 {
    private oq3() {
    }

    /** MutableStateFlow(initial). */
    public static nq3 a(Object initial) {
        return new nq3(initial);
    }
}
