// Stand-in for the zoom library's transformable node: update (minified name N0) keeps the settings given.
package unnamed;

public class ZoomGestureNode extends ModifierNode {
    public Object state;
    public GestureOwner canPan;
    public boolean lockRotation;
    public Object events;

    public void N0(Object state, GestureOwner canPan, boolean lockRotation, Object events) {
        this.state = state;
        this.canPan = canPan;
        this.lockRotation = lockRotation;
        this.events = events;
    }
}
