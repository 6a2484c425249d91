// Stand-in for Compose UI's Modifier under a third name; every ModifierChain is a UiModifier.
package unnamed;

public interface ModifierChain extends UiModifier, ed2 {
}
