// Stand-in for a library's ranked item with a numeric rank, under a renamed name.
package unnamed;

public class RankedEntry implements Ranked {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
