// Stand-in for a library's ranked item (an element compared by rank), under a renamed name.
package unnamed;

public interface Ranked {
}
