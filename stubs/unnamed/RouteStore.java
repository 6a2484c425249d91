// Stand-in for Jetpack Navigation's controller internals under a renamed name: the holder of the navigator provider (settings).
package unnamed;

public final class RouteStore {
    public final Settings settings = new Settings();
}
