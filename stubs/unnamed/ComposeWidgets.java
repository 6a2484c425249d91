// Stand-in for Compose's rememberComposableLambda under a renamed owner (ComposeBlock); the holder is the runtime stand-in's ComposableContent.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /** Material 3 Button: the content composes in a row scope; onClick is kept for the caller. Nothing is drawn. */
    public static void button(LayoutPassCallback onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
                              Object elevation, Object border, Object contentPadding, ComposableContent content,
                              UiComposer composer, int changed, int defaults) {
        String label = UiParts.composeLabel(content, composer, true);
        if (enabled) {
            ClickRegistry.record(label, UiParts.clickOf(onClick));
        }
    }

    /** Material 3 OutlinedButton, as button. */
    public static void outlinedButton(LayoutPassCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                      Object border, ComposableContent content, UiComposer composer, int changed,
                                      int defaults) {
        ClickRegistry.record(UiParts.composeLabel(content, composer, true), UiParts.clickOf(onClick));
    }
}
