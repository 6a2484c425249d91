// Stand-in for Compose UI's Modifier.semantics under a renamed owner: nothing is drawn or read by accessibility, so the modifier is returned unchanged.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Handler2 properties) {
        return modifier;
    }
}
