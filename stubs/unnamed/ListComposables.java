// Stand-in for a selectable list composable under a renamed owner: a node holding one leaf per item; the selected value is kept on the node; nothing is drawn.
package unnamed;

import java.util.List;

public final class ListComposables {
    private ListComposables() {
    }

    public static void showItems(List items, Handler2 onClick, String selected, Composer composer, int changed) {
        composer.startReplaceGroup(-1176823417);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.companion);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, NodeSetters.setModifier, new LayoutValueElement("selected", selected));
        for (int i = 0; i < items.size(); i++) {
            LayoutEmitter.leaf(composer, i, new LayoutValueElement("item", items.get(i)));
        }
        composer.end(true);
        composer.end(false);
    }
}
