// Stand-in for Compose UI's ComposeUiNode.Constructor (the layout node factory a layout composable hands to createNode); it makes an EmittedNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    /** The layout node constructor (ComposeUiNode.Companion.Constructor). */
    NodeFactory companion = new NodeFactory() {
    };
    NodeFactory COMPANION = companion;

    @Override
    default Object invoke() {
        return new EmittedNode();
    }
}
