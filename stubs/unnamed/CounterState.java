// Stand-in for the Compose runtime's MutableState holding an index (a selected position), under a renamed name.
package unnamed;

/** A mutable state whose value is an Integer index. */
public interface CounterState extends LiveState {
    default void setIndex(int index) {
        setValue(index);
    }

    default int getIndex() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
