// Stand-in for the Compose runtime slot table as an iterator over it reads it: the number of groups.
package unnamed;

public class SlotSource {
    public int count;
}
