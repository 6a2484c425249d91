// Stand-in for Compose UI's node update callback (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under its obfuscated type name o9.
package unnamed;

/** The node update that Updater.reconcile runs on the current node, as the obfuscated files name it. */
public interface o9 extends NodeUpdate {
}
