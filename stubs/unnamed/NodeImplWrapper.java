// Stand-in for the Compose UI node that ties a modifier to its host view.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeImplWrapper extends ModifierNode {
    public final AndroidComposeView view;

    public NodeImplWrapper(AndroidComposeView view) {
        this.view = view;
    }
}
