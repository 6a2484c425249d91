// Stand-in for Compose UI's two-dimensional Alignment under a renamed name; BiasPoint carries it.
package unnamed;

public interface AlignmentValue {
}
