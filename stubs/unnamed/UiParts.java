// Stand-in for Compose UI's materialize plus the register form's composable singletons under the name UiParts (its field labels and icons are ContentLambda2's cases).
package unnamed;

public final class UiParts {
    /** The register form's field labels and icons: ContentLambda2 cases 10-20. */
    public static final ComposableContent usernameLabel = new ComposableContent(-1402718419, new ContentLambda2(19), false);
    public static final ComposableContent usernameIcon = new ComposableContent(-1402718420, new ContentLambda2(20), false);
    public static final ComposableContent emailLabel = new ComposableContent(-1402718415, new ContentLambda2(15), false);
    public static final ComposableContent emailIcon = new ComposableContent(-1402718416, new ContentLambda2(16), false);
    public static final ComposableContent fullNameLabel = new ComposableContent(-1402718417, new ContentLambda2(17), false);
    public static final ComposableContent fullNameIcon = new ComposableContent(-1402718418, new ContentLambda2(18), false);
    public static final ComposableContent passwordLabel = new ComposableContent(-1402718410, new ContentLambda2(10), false);
    public static final ComposableContent passwordIcon = new ComposableContent(-1402718411, new ContentLambda2(11), false);
    public static final ComposableContent confirmPasswordLabel = new ComposableContent(-1402718412, new ContentLambda2(12), false);
    public static final ComposableContent confirmPasswordIcon = new ComposableContent(-1402718413, new ContentLambda2(13), false);

    private UiParts() {
    }

    /** A composable lambda showing one label text. */
    static ComposableContent label(FieldLabel label) {
        return new ComposableContent(0, new Label(label), false);
    }

    /** A label's body, composable with or without a scope argument (a button's content has a row scope). */
    static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        final FieldLabel label;

        Label(FieldLabel label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return label.invoke(composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return label.invoke(composer, changed);
        }
    }

    /**
     * Composes a button's or menu item's content (with a row scope when rowScope) and gives the
     * text it shows: a known label's text, else the last text composed while it ran, else "".
     */
    static String composeLabel(ComposableContent content, UiComposer composer, boolean rowScope) {
        java.util.List<String> before = ClickRegistry.texts();
        if (rowScope) {
            content.invoke(LayoutScopes.INSTANCE, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        String text = textOf(content, composer);
        java.util.List<String> after = ClickRegistry.texts();
        if (text.isEmpty() && !after.isEmpty() && !after.equals(before)) {
            text = after.get(after.size() - 1);
        }
        return text;
    }

    /** A click as ClickRegistry presses it (a Function0 running onClick). */
    static Object clickOf(LayoutPassCallback onClick) {
        return onClick == null ? null : (kotlin.jvm.functions.Function0<Object>) onClick::get;
    }

    /** The text a label content shows (a FieldLabel), or "" when it shows none. */
    static String textOf(Object content, UiComposer composer) {
        Object block = content instanceof ComposableContent ? ((ComposableContent) content).block : content;
        if (block instanceof Label) {
            block = ((Label) block).label;
        }
        String text = FieldLabel.textOf(block, composer);
        return text == null ? "" : text;
    }

    /** A composable lambda whose body emits nothing (the text and icon it stands for are not drawn). */
    static ComposableContent blank() {
        return new ComposableContent(0, new Blank(), false);
    }

    /** A composable body that emits nothing, with or without a scope argument. */
    static final class Blank implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain materialize(UiComposer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
