// Stand-in for Compose foundation/material helpers merged under the name LayoutHelpers: Card (a column whose content composes with a column scope), rememberScrollState and Modifier.verticalScroll (the modifier only carries the state).
package unnamed;

public class LayoutHelpers {
    protected LayoutHelpers() {
    }

    /** Compose text's shared per-thread Rect (reused to read line bounds without allocating). */
    public static final ThreadLocal<android.graphics.Rect> sharedThreadLocal = ThreadLocal.withInitial(android.graphics.Rect::new);

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1179185413);
        LayoutEmitter.layout(composer, LinePolicy.remember(composer, true, Arrangements.TOP, AppFactory.VERTICAL_TOP), modifier, content);
        composer.closeOpenGroup();
    }

    /** rememberScrollState(): a scroll state kept in a slot. */
    public static ScrollState rememberScroll(UiComposer composer) {
        composer.startReplaceGroup(-1464256199);
        Object slot = composer.rememberedValue();
        ScrollState state;
        if (slot instanceof ScrollState) {
            state = (ScrollState) slot;
        } else {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        composer.closeOpenGroup();
        return state;
    }

    /** modifier.verticalScroll(state). */
    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollModifier(state, true));
    }

    /** The orders search field's placeholder and leading search icon (composable singletons; nothing is drawn). */
    public static final FieldLabel searchPlaceholder = FieldLabel.text("Suchen");
    public static final ComposableContent searchIcon = UiParts.blank();
}
