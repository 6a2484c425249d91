// Stand-in for a library provider of default values built around a DefaultFactory.
package unnamed;

public final class DefaultProvider {
    public final DefaultFactory factory;

    public DefaultProvider(DefaultFactory factory) {
        this.factory = factory;
    }
}
