// Stand-in for Material 3's DropdownMenu and DropdownMenuItem under a renamed owner: the menu composes its items only while expanded; an item is a node holding its text; nothing is drawn.
package unnamed;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void ToggleRow(Object text, LayoutPassCallback onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        java.util.List<String> before = ClickRegistry.texts();
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, text);
        // The item is kept in ClickRegistry under the text it showed.
        java.util.List<String> after = ClickRegistry.texts();
        if (onClick != null && !after.isEmpty() && !after.equals(before)) {
            ClickRegistry.record(after.get(after.size() - 1), UiParts.clickOf(onClick));
        }
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void Switch(boolean expanded, LayoutPassCallback onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1920127318);
        if (expanded) {
            LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, content);
        }
        composer.end(false);
    }
}
