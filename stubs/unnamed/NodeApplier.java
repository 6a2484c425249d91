// Stand-in for the Compose runtime's Applier: builds the node tree as changes are applied.
package unnamed;

/** Inserts nodes into the current node and moves down into a child and back up. */
public interface NodeApplier {
    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void down(Object node);

    void up();
}
