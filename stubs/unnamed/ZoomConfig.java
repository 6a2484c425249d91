// Stand-in for the zoom library's gesture settings under a renamed name (the defaults: every gesture on).
package unnamed;

public final class ZoomConfig {
    public final boolean gesturesEnabled = true;
}
