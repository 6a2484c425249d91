// Stand-in for the IME handwriting-gesture support settings of Compose's text input.
package unnamed;

public final class ImeGestureSupport {
}
