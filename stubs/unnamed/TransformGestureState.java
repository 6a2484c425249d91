// Stand-in for Compose foundation's TransformableState as the zoom library hands it on.
package unnamed;

public class TransformGestureState {
}
