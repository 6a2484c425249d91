// Stand-in for Compose UI's Alignment as the zoom library's content location uses it.
package unnamed;

public interface AlignmentRule {
    long align(long size, long space, LayoutDirectionValue layoutDirection);
}
