// Stand-in for Compose UI's Path: keeps the path nodes it was built from; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathHandle {
    public final ArrayList nodes = new ArrayList();

    public void reset() {
        nodes.clear();
    }

    public void addAll(List pathNodes) {
        nodes.addAll(pathNodes);
    }
}
