// Stand-in for Material 3's TextField and OutlinedTextField under the name TextInputs: nothing is drawn; the field is a leaf node, its label composes, and its value and onValueChange are kept in ClickRegistry under the label's text (or the placeholder's).
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    public static void textField(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                 Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                 int minLines, Object interactionSource, Object shape, Object colors, UiComposer composer, int changed,
                                 int changed1, int defaults) {
        composer.startReplaceGroup(1961237543);
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, null);
        java.util.List<String> before = ClickRegistry.texts();
        String composedLabel = ContentTexts.compose(label, composer);
        String composedPlaceholder = ContentTexts.compose(placeholder, composer);
        for (Object slot : new Object[]{leadingIcon, trailingIcon, prefix, suffix}) {
            LayoutEmitter.invoke(slot, composer);
        }
        String name = FieldLabel.textOf(label, composer);
        if (name == null) {
            name = composedLabel;
        }
        if (name == null) {
            name = FieldLabel.textOf(placeholder, composer);
        }
        if (name == null) {
            name = composedPlaceholder;
        }
        if (name == null && label == null && placeholder == null && !before.isEmpty()) {
            // A field without label or placeholder is named by the text composed just before it.
            name = before.get(before.size() - 1);
        }
        ClickRegistry.field(name, value, onValueChange);
        composer.closeOpenGroup();
    }

    public static void outlinedField(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                                     Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                     Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                     int minLines, Object interactionSource, Object shape, Object colors, UiComposer composer, int changed,
                                     int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
                changed, changed1, defaults);
    }
}
