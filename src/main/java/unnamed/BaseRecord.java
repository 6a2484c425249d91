/*
 * Subclasses must supply a timeout; overlay and footer default to null, the spec to
 * DefaultSpecs.DEFAULT.
 */
package unnamed;

public abstract class BaseRecord {
    public abstract Long getTimeoutMillis();

    public Overlay getOverlay() {
        return null;
    }

    public Spec getDefaultSpec() {
        return DefaultSpecs.DEFAULT;
    }

    public Footer getFooter() {
        return null;
    }
}
