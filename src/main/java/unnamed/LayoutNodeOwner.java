/*
 * Declares what a layout-node owner provides: root node and root owner, focus handler, pass count,
 * and layout and positioning callbacks.
 */
package unnamed;

public interface LayoutNodeOwner extends DensityScope {
    int getLayoutPassCount();

    void measureAndLayout();

    FocusHandler getFocusManager();

    void addOnLayoutListener(LayoutListener listener);

    androidx.compose.ui.node.a getRootNode();

    LayoutNodeOwner getRootOwner();

    void requestLayout();

    void notifyPositioned();
}
