// Stand-in for the node initializer Updater.init takes (ComposeUiNode.ApplyOnDeferredUpdate) under the name ComposeKey; it changes nothing on the stand-in nodes.
package unnamed;

public interface ComposeKey {
}
