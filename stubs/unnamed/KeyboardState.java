// Stand-in for Compose's software keyboard controller state as key handlers read it: whether the keyboard is active.
package unnamed;

public interface KeyboardState {
    boolean isActive();
}
