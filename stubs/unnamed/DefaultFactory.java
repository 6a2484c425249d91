// Stand-in for a library factory whose single shared default builds a DefaultProvider's values.
package unnamed;

public final class DefaultFactory {
    public static final DefaultFactory DEFAULT = new DefaultFactory();

    private DefaultFactory() {
    }
}
