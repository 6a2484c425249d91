// Stand-in for Compose UI's FocusTargetNode as focus search uses it: asked to take focus.
package unnamed;

public interface FocusTarget {
    /** Takes focus if it can; direction 7 is Enter. True when focus was taken. */
    boolean requestFocus(int direction);
}
