// Stand-in for Material 3's ButtonDefaults object under a renamed name.
package unnamed;

public final class ButtonDefaultSet {
    public static final ButtonDefaultSet INSTANCE = new ButtonDefaultSet();

    private ButtonDefaultSet() {
    }
}
