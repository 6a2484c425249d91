// Stand-in for Compose foundation's DraggableState/ScrollableState: a drag runs a block, deltas go to scrollBy.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Scrollable {
    boolean isInProgress();

    Object performDrag(UserInputSource source, Function2 block, ContinuationBase continuation);

    float scrollBy(float delta);
}
