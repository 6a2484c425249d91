package unnamed;

/**
 * The constant composables of the registration code dialogs: the contents of their confirm buttons,
 * ComposableContentLambda 0 ("Deaktivieren") and 11 ("Löschen").
 */
public final class stroke {
    /** The confirm button of the deactivate dialog. */
    public static final ComposableContent primaryActionContent = new w60(-1028416121, new ComposableContentLambda(0), false);
    /** The confirm button of the delete dialog. */
    public static final ComposableContent secondaryActionContent = new w60(1710305214, new ComposableContentLambda(11), false);

    private stroke() {
    }
}
