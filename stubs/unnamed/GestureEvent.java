// Stand-in for Compose UI's PointerEvent under a renamed name: the changes of all pointers at one moment.
package unnamed;

import java.util.List;

public class GestureEvent {
    public final List<InputChange> changes;

    public GestureEvent(List<InputChange> changes) {
        this.changes = changes;
    }
}
