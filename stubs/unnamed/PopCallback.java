// Stand-in for the callback a navigator runs after popping an entry.
package unnamed;

public interface PopCallback {
    void onPopped(BackStackEntry entry);
}
