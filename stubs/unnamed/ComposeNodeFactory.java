// Stand-in for Compose UI's layout node factory (ComposeUiNode.Constructor) under a third name; every ComposeNodeFactory is a NodeFactory.
package unnamed;

public interface ComposeNodeFactory extends NodeFactory {
}
