// Stand-in for Compose foundation's TextFieldValue: text, selection (a packed TextRange) and an optional composition range.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    /** The same object as annotatedString, under the name some callers read. */
    public final AnnotatedString text;
    public final long selection;
    public final CompositionRange composition;

    /** The selection is clamped into the text, as Compose does. */
    public TextFieldValue(AnnotatedString annotatedString, long selection, CompositionRange composition) {
        this.annotatedString = annotatedString;
        this.text = annotatedString;
        int length = annotatedString.text.length();
        this.selection = SelectionUtils.coerceIn(selection, 0, length);
        this.composition = composition == null ? null : new CompositionRange(SelectionUtils.coerceIn(composition.range, 0, length));
    }

    /**
     * Kotlin's default-argument constructor: bit 2 of defaultsMask leaves the selection at zero;
     * the composition is always left empty.
     */
    public TextFieldValue(int defaultsMask, long selection, String text) {
        this(new AnnotatedString(text), (defaultsMask & 2) != 0 ? SelectionUtils.ZERO : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return selection == value.selection && ValueUtils.areEqual(composition, value.composition)
                && annotatedString.equals(value.annotatedString);
    }

    @Override
    public int hashCode() {
        int result = annotatedString.hashCode() * 31 + Long.hashCode(selection);
        return result * 31 + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString.text + "', selection=" + SelectionUtils.toText(selection)
                + ", composition=" + composition + ")";
    }
}
