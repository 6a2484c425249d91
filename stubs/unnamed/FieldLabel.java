// Stand-in for the composable label lambdas the app's forms hand to text fields and section titles (ComposableSingletons lambdas showing one text): composes the text; the label text names the field in ClickRegistry.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldLabel implements Function2<Object, Object, Object> {
    /** The string resource shown, or 0 when text is given. */
    public final int resId;
    public final String text;

    private FieldLabel(int resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    public static FieldLabel resource(int resId) {
        return new FieldLabel(resId, null);
    }

    public static FieldLabel text(String text) {
        return new FieldLabel(0, text);
    }

    /** The text shown, read from the resources with the composer's context when it is a resource. */
    public String resolve(Object composer) {
        return text != null ? text : StringResources.stringResource(resId, composer);
    }

    /** The text a label (a FieldLabel, a string, or another composable) stands for, or null. */
    public static String textOf(Object label, Object composer) {
        if (label instanceof FieldLabel) {
            return ((FieldLabel) label).resolve(composer);
        }
        return label instanceof CharSequence ? label.toString() : null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(resolve(composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
