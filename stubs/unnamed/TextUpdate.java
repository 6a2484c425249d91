// Stand-in for the restart block of ComposeLayouts.render (a merged recompose lambda under a renamed name): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes by calling ComposeLayouts.render with the arguments kept at construction and the
 * given composer, passing changed with its lowest bit set. The second argument is ignored, and
 * Unit is returned.
 */
public final class TextUpdate implements Function2<Object, Object, Object> {
    private final String text;
    private final Handler2 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyle textStyle;
    private final KeyboardOptions keyboardOptions;
    private final VisualTransformation visualTransformation;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final CursorBrush cursorBrush;
    private final Handler2 onTextLayout;
    private final ContentPadding contentPadding;
    private final TextFieldColors colors;
    private final ComposableLambda decorationBox;
    private final int changed;

    public TextUpdate(String text, Handler2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
                      KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, boolean singleLine, int maxLines,
                      int minLines, CursorBrush cursorBrush, Handler2 onTextLayout, ContentPadding contentPadding,
                      TextFieldColors colors, ComposableLambda decorationBox, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.cursorBrush = cursorBrush;
        this.onTextLayout = onTextLayout;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeLayouts.render(text, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, visualTransformation, singleLine,
                maxLines, minLines, cursorBrush, onTextLayout, contentPadding, colors, decorationBox, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
