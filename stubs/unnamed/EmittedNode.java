// Stand-in for Compose UI's LayoutNode as the layout composables (Column, Row, Box, ...) emit it: nothing is measured or drawn; the node only keeps the values its setters gave it (measure policy, modifier, locals, key hash).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class EmittedNode {
    /** The factory a layout composable hands to createNode: a new empty node each time. */
    public static final Function0<EmittedNode> FACTORY = EmittedNode::new;

    /** Property name to the value last set. */
    public final Map<String, Object> properties = new LinkedHashMap<>();
    /** How many times a node update (reconcile) ran on this node. */
    public int updates;

    public Object get(String property) {
        return properties.get(property);
    }

    @Override
    public String toString() {
        return "EmittedNode" + properties.keySet();
    }
}
