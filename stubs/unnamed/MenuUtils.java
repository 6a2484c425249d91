// Stand-in for Compose foundation's text context menu helpers.
package unnamed;

public final class MenuUtils {
    private MenuUtils() {
    }

    /** Closes the field's context menu. */
    public static void dismiss(TextFieldMenuState state) {
        state.menuShown = false;
    }
}
