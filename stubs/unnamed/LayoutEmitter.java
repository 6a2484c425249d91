// Stand-in for Compose UI's Layout composable (the node emission every layout and material composable ends in): a node with its measure policy and modifier, and its content composed inside it; nothing is measured or drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    /** Emits one layout node and composes content (a composable lambda of the composer and the changed flags, or null) inside it. */
    public static void layout(UiComposer composer, MeasurePolicy policy, Object modifier, Object content) {
        composer.openNode();
        if (composer.inserting) {
            composer.makeNodeFrom(NodeFactory.companion);
        } else {
            composer.reuseCurrentNode();
        }
        Updaters.set(composer, NodeSetters.setMeasurePolicy, policy);
        Updaters.set(composer, NodeSetters.setModifier, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        long before = ClickRegistry.textCount();
        invoke(content, composer);
        recordClicks(modifier, ClickRegistry.firstTextSince(before));
        composer.closeOpenGroup();
    }

    /**
     * A node with a clickable (or long-clickable) modifier is pressed where its content shows: its
     * handlers are kept in ClickRegistry under the first text composed inside it (a long press under
     * "long:" and that text).
     */
    static void recordClicks(Object modifier, String label) {
        if (label == null) {
            return;
        }
        Object click = LayoutValueElement.find(modifier, "clickable");
        if (click != null) {
            ClickRegistry.record(label, click);
        }
        Object longClick = LayoutValueElement.find(modifier, "longClickable");
        if (longClick != null) {
            ClickRegistry.record("long:" + label, longClick);
        }
    }

    /** Runs a composable lambda with the composer; lambdas of a scope receiver get the scope first. */
    public static void invoke(Object content, UiComposer composer) {
        // A composable lambda holder is called as its block takes arguments (a button's content
        // block takes the row scope).
        Object block = content instanceof ComposableContent ? ((ComposableContent) content).block : content;
        if (content instanceof Function2 && block instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3 && block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(LayoutScopes.INSTANCE, null, composer, 0);
        }
    }

    /** A leaf element of a material composable (a text, an icon, a divider, a spacer) in a group of its own. */
    public static void leaf(UiComposer composer, int key, Object modifier) {
        composer.startReplaceGroup(key);
        layout(composer, LEAF, modifier, null);
        composer.closeOpenGroup();
    }

    /** The measure policy of leaf elements. */
    public static final MeasurePolicy LEAF = new MeasurePolicy() {
    };
}
