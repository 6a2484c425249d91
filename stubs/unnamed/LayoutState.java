// Stand-in for a layout state object as several callers read it: a transformation snapshot, a scroll state, an animatable and a size override.
package unnamed;

public class LayoutState {
    public TransformState snapshot;
    public ScrollState scrollState;
    public AnimatableValue animatable = new AnimatableValue();
    public Dimension sizeOverride;
}
