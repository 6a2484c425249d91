// Stand-in for a Compose foundation constant under a renamed owner: the stability flag of lazy layout item state.
package unnamed;

public final class ItemStates {
    public static final int stable = 0;

    private ItemStates() {
    }
}
