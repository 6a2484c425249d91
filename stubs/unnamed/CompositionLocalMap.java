// Stand-in for the Compose runtime's CompositionLocalMap: the composition local values in effect at a place.
package unnamed;

/** Read access to the composition local values in effect where the map was taken. */
public interface CompositionLocalMap {
    Object get(Object local);
}
