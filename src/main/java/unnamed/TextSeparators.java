/*
 * Separator strings built once at class load from ResultsKt.repeat(10, "H"), plus a double form
 * that joins two copies with a newline.
 */
package unnamed;

public abstract class TextSeparators {
    public static final String separator = ResultsKt.repeat(10, "H");
    public static final String doubleSeparator = TextSeparators.separator + "\n" + TextSeparators.separator;
}
