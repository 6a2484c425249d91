// Stand-in for the helper that refreshes a target.
package unnamed;

public final class RefreshTargets {
    private RefreshTargets() {
    }

    public static void refresh(RefreshTarget target) {
        target.refresh();
    }
}
