// Stand-in for Material 3's Switch: nothing is drawn; the switch is a leaf node, and while it is enabled its checked state and onCheckedChange are kept in ClickRegistry under the text composed just before it (its label in the row).
package unnamed;

import java.util.List;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1406741139);
        List<String> before = ClickRegistry.texts();
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, thumbContent);
        if (enabled && !before.isEmpty()) {
            ClickRegistry.field(before.get(before.size() - 1), checked, onCheckedChange);
        }
        composer.closeOpenGroup();
    }
}
