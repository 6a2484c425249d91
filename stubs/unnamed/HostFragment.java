// Stand-in for an AndroidX Fragment as its manager sees it: it owns a child fragment manager.
package unnamed;

public class HostFragment {
    public final FragmentManagerState childFragmentManager = new FragmentManagerState();

    public FragmentManagerState childManager() {
        return childFragmentManager;
    }
}
