// Stand-in for the Compose runtime's MutableState as the first commit names it (once as AuthViewModel, a misleading name); every ComposeMutableState is a LiveState and carries the state's other renamed names (ag2, nt2, MutableStateValue, CounterState).
package unnamed;

public interface ComposeMutableState extends LiveState, ag2, nt2, MutableStateValue, CounterState, ObservedValue {
}
