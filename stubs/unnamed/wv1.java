// Stand-in for Compose's KeyboardOptions under its obfuscated name wv1 (the synthetic default constructor: keyboard type, IME action, defaults mask); nothing is shown.
package unnamed;

public final class wv1 {
    public final int keyboardType;
    public final int imeAction;

    public wv1(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
