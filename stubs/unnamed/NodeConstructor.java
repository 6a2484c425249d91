// Stand-in for the layout node factory (ComposeUiNode.Constructor) under a second name; every NodeConstructor is a NodeFactory.
package unnamed;

public interface NodeConstructor extends NodeFactory, ComposeNodeFactory {
}
