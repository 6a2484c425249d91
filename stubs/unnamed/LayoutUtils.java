// Stand-in for the same Compose helpers as LayoutHelpers under the name LayoutUtils (Card, rememberScrollState, verticalScroll).
package unnamed;

public final class LayoutUtils extends LayoutHelpers {
    private LayoutUtils() {
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return rememberScroll(composer);
    }
}
