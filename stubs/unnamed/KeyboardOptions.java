// Stand-in for Compose foundation's KeyboardOptions under its own name, the same thing as KeyboardSettings; toImeOptions gives the platform IME options as Compose does (unspecified keyboard type: Text, unspecified IME action: Default).
package unnamed;

public class KeyboardOptions extends KeyboardSettings {
    public static final KeyboardOptions Default = new KeyboardOptions(0, -1, 0);

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }

    /** KeyboardOptions.toImeOptions(singleLine): no capitalization, auto-correct on, no hint locales. */
    public ImeOptions toImeOptions(boolean singleLine) {
        int type = keyboardType == 0 ? 1 : keyboardType;
        int action = imeAction == -1 ? 1 : imeAction;
        return new ImeOptions(singleLine, 0, true, type, action, LocaleList3.EMPTY);
    }
}
