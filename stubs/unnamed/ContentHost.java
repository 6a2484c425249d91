// Stand-in for a Compose host composable that runs a content builder (a lambda taking the host's receiver scope); nothing is drawn.
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    /** show(modifier, state, content) with a defaults mask: content is run with the layout receiver, inside a group. */
    public static void show(Object modifier, Object state, Handler2 content, Composer composer, int changed, int defaults) {
        composer.openGroup(-1551234567);
        content.invoke(LayoutScopes.INSTANCE);
        composer.closeOpenGroup();
    }
}
