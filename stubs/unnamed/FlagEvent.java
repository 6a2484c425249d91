// Stand-in for the event a FlagBinder receives: whether the toggle is now checked.
package unnamed;

public interface FlagEvent {
    boolean isChecked();
}
