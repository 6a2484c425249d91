// Stand-in for the Compose runtime's MutableState under a second obfuscated name nt2 (the view models' state fields).
package unnamed;

/** MutableState as ScreenViewModel names its fields. */
public interface nt2 extends LiveState {
}
