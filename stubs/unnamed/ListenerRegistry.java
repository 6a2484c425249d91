// Stand-in for a library registry of completion listeners guarded by its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
}
