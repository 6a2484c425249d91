// Stand-in for Compose text input's ImeOptions: single line, capitalization, auto-correct, keyboard type, IME action and hint locales, with Compose's values (Default: multi-line, no capitalization, auto-correct on, Text keyboard 1, Default action 1, no locales).
package unnamed;

public final class ImeOptions {
    /**
     * Compose's ImeOptions also carries platform IME options; this stub has no such field, so
     * equals and hashCode compare only the six values kept here.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList3.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList3 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList3 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions options = (ImeOptions) other;
        return singleLine == options.singleLine && capitalization == options.capitalization && autoCorrect == options.autoCorrect
                && keyboardType == options.keyboardType && imeAction == options.imeAction && hintLocales.equals(options.hintLocales);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(singleLine);
        result = result * 31 + capitalization;
        result = result * 31 + Boolean.hashCode(autoCorrect);
        result = result * 31 + keyboardType;
        result = result * 31 + imeAction;
        return result * 31 + hintLocales.hashCode();
    }
}
