/*
 * Abstract modifier node that also carries one shared static TaggedAction default.
 */
package unnamed;

public abstract class AbstractNode extends ModifierNode implements NodeMarker {
    public static final TaggedAction DEFAULT = new TaggedAction(5);
}
