// Stand-in for Material 3's DropdownMenuItem under a renamed name: nothing is drawn; the label composes and the click is kept in ClickRegistry under its text.
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, LayoutPassCallback onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
                            Object contentPadding, UiComposer composer, int changed, int defaults) {
        ClickRegistry.record(UiParts.composeLabel((ComposableContent) text, composer, false), UiParts.clickOf(onClick));
    }
}
