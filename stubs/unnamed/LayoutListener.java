// Stand-in for Compose UI's Owner.OnLayoutCompletedListener.
package unnamed;

public interface LayoutListener {
    void onLayoutComplete();
}
