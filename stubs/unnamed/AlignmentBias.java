// Stand-in for Compose UI's two-axis Alignment (a BiasAlignment) as a box takes it.
package unnamed;

public interface AlignmentBias {
}
