// Stand-in for the default value object of a library composition local; the number picks its kind.
package unnamed;

public final class StateContainer {
    public final int kind;

    public StateContainer(int kind) {
        this.kind = kind;
    }
}
