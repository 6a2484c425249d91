// Stand-in for Compose UI's Alignment.Vertical under a renamed name (a Row's vertical alignment); HorizontalBias carries it.
package unnamed;

public interface VerticalAlignment {
}
