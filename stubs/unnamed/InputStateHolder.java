// Stand-in for Compose's legacy text field state as the platform text input session holds it.
package unnamed;

public class InputStateHolder {
}
