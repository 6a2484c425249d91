// Stand-in for the Compose UI node setter functions (ComposeUiNode.SetMeasurePolicy, SetModifier, ...) that Updater.set takes: each sets one property of the current node.
package unnamed;

public interface NodeSetter {
    /** The property this setter sets: measurePolicy, modifier, locals, keyHash, compositionContext. */
    String property();

    /** Sets value on node when it is a node the layout composables emitted. */
    default void apply(Object node, Object value) {
        if (node instanceof EmittedNode) {
            ((EmittedNode) node).properties.put(property(), value);
        }
    }

    /** A setter of the named property. */
    static NodeSetter of(String property) {
        return new Named(property);
    }

    /** A setter known by its property name. */
    final class Named implements PropertySetter {
        private final String property;

        Named(String property) {
            this.property = property;
        }

        @Override
        public String property() {
            return property;
        }

        @Override
        public String toString() {
            return "set " + property;
        }
    }
}
