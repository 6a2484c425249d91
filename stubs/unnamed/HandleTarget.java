// Stand-in for Compose's text selection handle as the selection controller holds it.
package unnamed;

public interface HandleTarget {
}
