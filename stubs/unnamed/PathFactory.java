// Stand-in for Compose UI's Path() factory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle();
    }
}
