// Stand-in for Compose UI's ModifierNodeElement under its obfuscated name: f() creates the node, g() updates it.
package unnamed;

public abstract class jd2 implements ModifierChain {
    /** Creates the node for this element. */
    public abstract dd2 f();

    /** Updates an existing node with this element's values. */
    public abstract void g(dd2 node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
