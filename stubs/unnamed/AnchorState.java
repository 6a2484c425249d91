// Stand-in for the zoom library's anchor of a transformation: position, size and offset.
package unnamed;

public class AnchorState {
    public long position;
    public long size;
    public Object offset;
}
