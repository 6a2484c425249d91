// Stand-in for Compose foundation's text link interaction state (whether links react to input) under a renamed name; it keeps the styles applied to the hovered or pressed range.
package unnamed;

public final class ToggleHandler {
    public final boolean enabled;
    /** The range the style lambda was last applied to, or null. */
    public SelectionUtils styledRange;

    public ToggleHandler(boolean enabled) {
        this.enabled = enabled;
    }
}
