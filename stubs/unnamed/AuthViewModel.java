// Stand-in for the Compose runtime's MutableState under a second renamed name; every AuthViewModel is a LiveState.
package unnamed;

public interface AuthViewModel extends LiveState {
}
