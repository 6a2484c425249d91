// Stand-in for a layout policy (a measure policy, or the zoom library's transformation calculator); the default measure leaves the content unscaled.
package unnamed;

public interface LayoutPolicy {
    default SlideHost measure(MeasureInput input) {
        return new SlideHost(1.0f, 0L, input.size);
    }
}
