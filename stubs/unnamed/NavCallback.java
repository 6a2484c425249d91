// Stand-in for a library's dispatched wrapper of a NavAction (kind picks the handling), under a renamed name.
package unnamed;

public final class NavCallback {
    public final int kind;
    public final NavAction action;

    public NavCallback(int kind, NavAction action) {
        this.kind = kind;
        this.action = action;
    }
}
