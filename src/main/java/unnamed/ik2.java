package unnamed;

/** The report screen's texts and button contents under the name the first commit calls; the composable-lambda factory and buttons come from the stand-in it extends. */
public final class ik2 extends ik2StandIn {
    private ik2() {
    }

    /** The report screen's composable texts (ComposableSingletons lambdas showing one text). */
    public static final FieldLabel d = FieldLabel.resource(com.quavelio.servicecompanion.R.string.summary_measures);
    public static final FieldLabel e = FieldLabel.resource(com.quavelio.servicecompanion.R.string.summary_measures);
    /** TextButton content (RowScope): the order's completion text. */
    public static final nd1 f = (scope, composer, changed) ->
            FieldLabel.resource(com.quavelio.servicecompanion.R.string.dialog_msg_complete_order).invoke(composer, changed);
    public static final FieldLabel g = FieldLabel.resource(com.quavelio.servicecompanion.R.string.summary_todo);
    public static final FieldLabel h = FieldLabel.text("Arbeitstage");
    /** The replacement parts section title: the first commit's ComposeContentLambda 23. */
    public static final ComposeContentLambda j = new ComposeContentLambda(23);
    /** The save and cancel buttons' contents: the first commit's ComposableContentLambda 21 and 12. */
    public static final ComposableContentLambda t = new ComposableContentLambda(21);
    public static final ComposableContentLambda u = new ComposableContentLambda(12);
}
