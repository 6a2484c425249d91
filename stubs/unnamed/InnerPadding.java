// Stand-in for Compose foundation's PaddingValues as Scaffold hands it to its content (the inner padding) under the name InnerPadding.
package unnamed;

public class InnerPadding extends ContentPadding {
    public InnerPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
