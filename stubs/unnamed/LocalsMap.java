// Stand-in for the Compose runtime's CompositionLocalMap under the name LocalsMap.
package unnamed;

/** The composition local values in effect at a place, as some files name them. */
public interface LocalsMap extends CompositionLocalMap {
}
