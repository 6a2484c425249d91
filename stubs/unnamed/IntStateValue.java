// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) as a holder with plain get/set calls; reads and writes go to a real snapshot state.
package unnamed;

public class IntStateValue extends ObservableState {

    public IntStateValue(int initial) {
        super(initial);
    }

    public int getIntValue() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
