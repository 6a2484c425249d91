// Stand-in for Compose UI's Modifier interface under its obfuscated name ed2 (the type of chained modifiers in the obfuscated files).
package unnamed;

/** A modifier as the obfuscated files name its type; every ModifierChain is one. */
public interface ed2 extends Modifier {
}
