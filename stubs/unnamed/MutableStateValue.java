// Stand-in for the Compose runtime's MutableState under the name ComposeBlock gives it.
package unnamed;

/** MutableState as ComposeBlock names it; it is also the StateValue read there. */
public interface MutableStateValue extends LiveState {
}
