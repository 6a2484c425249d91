/*
 * Holds one shared DefaultProvider, built from DefaultFactory.DEFAULT when the class is
 * initialized.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultProvider DEFAULTS;

    static {
        DefaultFactory defaultFactory = DefaultFactory.DEFAULT;
        DEFAULTS = new DefaultProvider(defaultFactory);
    }
}
