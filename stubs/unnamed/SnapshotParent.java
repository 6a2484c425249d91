// Stand-in for the Compose runtime's Snapshot as the parent of a nested snapshot; nothing is isolated here.
package unnamed;

public class SnapshotParent {
}
