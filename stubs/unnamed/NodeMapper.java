// Stand-in for the mapping an iterator over the Compose slot table applies to each group.
package unnamed;

public interface NodeMapper {
}
