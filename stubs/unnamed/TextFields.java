// Stand-in for Material 3's OutlinedTextField under the name TextFields (see TextInputs).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                                Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                int minLines, Object interactionSource, Object shape, Object colors, UiComposer composer, int changed,
                                int changed1, int defaults) {
        // Outlined and filled fields take the same path here, and no field or outline is drawn,
        // unlike Material 3's OutlinedTextField.
        TextInputs.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, defaults);
    }
}
