// Stand-in for Compose UI's ComposeUiNode.Constructor under its obfuscated name w90: the layout node factory handed to createNode.
package unnamed;

/** The layout node factory of the obfuscated files; it makes an EmittedNode like NodeFactory. */
public interface w90 extends NodeFactory {
}
