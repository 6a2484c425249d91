// Stand-in for a Compose material layout driven by a state holder (receiver supplier, shape, content); nothing is drawn, the content is composed.
package unnamed;

public final class StatefulLayout {
    private StatefulLayout() {
    }

    /** render(holder, scope, shape, content): composes content in a group; the holder and shape are only carried. */
    public static void render(DerivedHolder holder, ValueProvider2 scope, ShapeConfig shape, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.openGroup(-1782345671);
        content.invoke(composer, 0);
        composer.closeOpenGroup();
    }
}
