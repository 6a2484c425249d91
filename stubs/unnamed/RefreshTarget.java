// Stand-in for something that can be refreshed.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
