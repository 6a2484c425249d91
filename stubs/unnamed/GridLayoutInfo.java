// Stand-in for a lazy grid's measured line info: its span range, items and handlers.
package unnamed;

import java.util.Map;

public interface GridLayoutInfo {
    int getEnd();

    int getStart();

    Map getItems();

    void dispatch();

    Handler2 getHandler();
}
