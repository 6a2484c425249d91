// Stand-in for the node update callback under a second name (NodeUpdate).
package unnamed;

public interface NodeAction extends NodeUpdate {
}
