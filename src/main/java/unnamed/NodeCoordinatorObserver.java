/*
 * Modifier node that passes each coordinates change straight to coordinatorSink. The sink must be
 * set before the first callback, since invoking a null sink throws.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class NodeCoordinatorObserver extends ModifierNode implements CoordinatesListener {
   public Handler2 coordinatorSink;

   @Override
   public final void onNodeCoordinatesChanged(NodeCoordinator coordinator) {
      this.coordinatorSink.invoke(coordinator);
   }
}
