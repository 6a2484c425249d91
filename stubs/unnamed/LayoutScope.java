// Stand-in for Compose UI's MeasureScope as a placement lambda reads it: the layout direction and dp-to-pixel rounding.
package unnamed;

public interface LayoutScope {
    LayoutDirection getLayoutDirection();

    /** roundToPx of a dp value. */
    int toPx(float dp);
}
