// Stand-in for the same Compose helpers as LayoutHelpers under the name LayoutUtils (Card, rememberScrollState, verticalScroll).
package unnamed;

public final class LayoutUtils extends LayoutHelpers {
    private LayoutUtils() {
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return rememberScroll(composer);
    }

    /** rememberSaveable(inputs, saver, init): remembered in composition until an input changes. */
    public static Object layout(Object[] inputs, ScopeLocal saver, ValueProvider2 init, ComposeHost composer, int changed) {
        return Layout2.rememberSaveable(inputs, null, init, composer, changed);
    }
}
