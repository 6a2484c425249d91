// Stand-in for a grab-bag of Compose UI helpers (color toString pieces and node updates).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Appends Color.toString of a packed color, then the separator. */
    public static void appendColorString(long color, StringBuilder sb, String separator) {
        sb.append(Colors.describe(color));
        sb.append(separator);
    }

    /** Updater.set: hands value to setter for the current node. */
    public static void updateNode(UiComposer composer, NodeSetter setter, Object value) {
        Object node = composer.currentNode();
        if (node != null && setter != null) {
            setter.apply(node, value);
        }
    }

    /** Sets the compound key hash on the current node. */
    public static void applyKeyHash(UiComposer composer, Integer keyHash, NodeSetter setter) {
        updateNode(composer, setter, keyHash);
    }

    /** Runs hook on the current node. */
    public static void runNodeHook(UiComposer composer, NodeCallback hook) {
        Object node = composer.currentNode();
        if (node != null && hook != null) {
            hook.run(node);
        }
    }

    /** LazyColumn: runs the content builder, then composes every item (all are "visible": nothing is measured). */
    public static void scrollableList(Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
                                      Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled,
                                      Object flingBehavior, ValueCallback content, UiComposer composer, int changed,
                                      int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            composer.startReplaceGroup(i);
            scope.items.get(i).invoke(null, composer, 0);
            composer.endGroup(false);
        }
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, ...): the slots compose; nothing is drawn. */
    public static void topBar(Object navigationIcon, Modifier modifier, Object windowInsets, ComposableContent title,
                              Object expandedHeight, ComposableContent actions, Object colors, UiComposer composer,
                              int changed, int defaults) {
        title.invoke(composer, 0);
        actions.invoke(null, composer, 0);
    }
}
