// Stand-in for one node of a range tree: a position range and its value.
package unnamed;

public class RangeNode {
    public long start;
    public long end;
    public Object value;
}
