// Stand-in for Compose UI's Alignment: places a packed int size inside a packed int space.
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
