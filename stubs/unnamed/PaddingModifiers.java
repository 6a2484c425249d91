// Stand-in for Compose foundation's padding(start, top, end, bottom) under a renamed owner, with a defaults mask.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** modifier.padding(start, top, end, bottom); the defaults mask leaves those parameters at 0. */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ErrorReporterStandIn.paddingEach(modifier, start, top, end, bottom, defaults);
    }
}
