// Stand-in for the node update callback under a third name (NodeUpdate).
package unnamed;

public interface NodeUpdater extends NodeUpdate {
}
