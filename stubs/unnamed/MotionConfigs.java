// Stand-in for the zoom library's rememberZoomableState under a renamed owner: one ZoomableState (MotionConfig) remembered at this place.
package unnamed;

public final class MotionConfigs {
    private MotionConfigs() {
    }

    /** rememberZoomableState(zoomSpec, autoApplyTransformations) with a defaults mask. */
    public static MotionConfig remember(Object zoomSpec, Object autoApply, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof MotionConfig)) {
            remembered = new MotionConfig();
            c.updateRememberedValue(remembered);
        }
        return (MotionConfig) remembered;
    }
}
