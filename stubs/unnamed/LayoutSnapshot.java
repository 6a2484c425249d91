// Stand-in for Compose foundation's SelectableInfo as a selection adjustment reads it: the text layout result of the selectable.
package unnamed;

public final class LayoutSnapshot {
    /** The selectable's text layout (a TextLayoutData). */
    public final Object result;

    public LayoutSnapshot(Object result) {
        this.result = result;
    }
}
