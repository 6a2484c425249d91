// Stand-in for the value a ValueNode modifier element carries into its node; it carries nothing callers read.
package unnamed;

/** The value ValueNode hands to its ValueModifierNode; compared with equals. */
public interface SavedValue {
}
