// Stand-in for Compose UI's Modifier under a second name; every UiModifier is a Modifier.
package unnamed;

public interface UiModifier extends Modifier {
}
