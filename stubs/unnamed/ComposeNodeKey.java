// Stand-in for a Compose UI node setter (ComposeUiNode.Set*) under a third name, as Updater.set takes it; every ComposeNodeKey is a NodeSetter.
package unnamed;

public interface ComposeNodeKey extends NodeSetter {
}
