// Stand-in for a library list of primitive ints read by index (androidx.collection IntList).
package unnamed;

public interface IndexedSource {
    int size();

    int get(int index);
}
