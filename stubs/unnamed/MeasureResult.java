// Stand-in for Compose UI's MeasureResult: the measured size, alignment lines and the placement of the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Handler2 getPlacementBlock();

    void applyPlacement();

    default void placeChildren() {
        applyPlacement();
    }
}
