// Stand-in for the Compose runtime's MutableState under a second renamed name; every AuthViewModel is a LiveState and carries the state's other names (ag2, nt2, MutableStateValue, CounterState).
package unnamed;

public interface AuthViewModel extends LiveState, ag2, nt2, MutableStateValue, CounterState, ObservedValue {
}
