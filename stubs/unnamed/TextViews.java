// Stand-in for Material 3's Text under a renamed name: nothing is drawn; the text is kept in ClickRegistry.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1,
                            int defaults) {
        ClickRegistry.text(text);
    }
}
