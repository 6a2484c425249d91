// Stand-in for Compose UI's Modifier: an ordered chain of elements that only carries values; nothing is drawn.
package unnamed;

public interface Modifier {
    /** Appends other after this modifier. */
    default ModifierChain then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    /** The same as then, under the minified name some callers use. */
    default ModifierChain d(Modifier other) {
        return then(other);
    }

    /** Appends other after this modifier (the name the lazy layouts use). */
    default ModifierChain resolve(Modifier other) {
        return then(other);
    }
}
