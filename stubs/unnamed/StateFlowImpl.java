// Stand-in for kotlinx.coroutines' StateFlowImpl (a MutableStateFlow) under its own name; MutableState holds a real MutableStateFlow.
package unnamed;

public class StateFlowImpl extends MutableState {
    public StateFlowImpl(Object initial) {
        super(initial);
    }
}
