// Stand-in for Material 3's Text composable under the name TextComposables: nothing is drawn; the text is emitted as a leaf node and recorded in ClickRegistry's composed texts.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            UiComposer composer, int changed, int changed1, int defaults) {
        ClickRegistry.text(text);
        LayoutEmitter.leaf(composer, 1282446291, modifier);
    }
}
