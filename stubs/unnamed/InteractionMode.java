// Stand-in for Compose's text field HandleState under a renamed name: no handles, selection handles, or the cursor handle.
package unnamed;

public enum InteractionMode {
    None,
    Selection,
    Cursor
}
