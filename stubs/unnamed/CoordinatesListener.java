// Stand-in for Compose UI's LayoutAwareModifierNode callback on coordinate changes.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public interface CoordinatesListener {
    void onNodeCoordinatesChanged(NodeCoordinator coordinator);
}
