// Stand-in for the default IME handwriting-gesture support settings of Compose's text input.
package unnamed;

public final class ImeDefaults {
    public static final ImeGestureSupport DEFAULT = new ImeGestureSupport();

    private ImeDefaults() {
    }
}
