// Stand-in for the layout data a placement lambda reads: an optional supplier of the spacing in pixels.
package unnamed;

public class LayoutInfo {
    public Provider spacingProvider;
}
