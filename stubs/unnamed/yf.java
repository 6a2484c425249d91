// Stand-in for Compose UI's ComposeUiNode setter functions (SetMeasurePolicy, SetModifier, ...) under their obfuscated type name yf.
package unnamed;

/** A node setter of the obfuscated files; each sets one named property of the current node. */
public interface yf extends NodeSetter {
    /** A setter of the named property. */
    static yf named(String property) {
        return () -> property;
    }
}
