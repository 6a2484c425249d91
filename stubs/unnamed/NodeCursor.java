// Stand-in for a cursor over a range tree's nodes.
package unnamed;

public class NodeCursor {
    public RangeNode current;
}
