// Stand-in for an item a filter lambda accepts.
package unnamed;

public class FilterTarget {
}
