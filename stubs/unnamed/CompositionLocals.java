// Stand-in for the Compose runtime's CompositionLocalMap under the name CompositionLocals.
package unnamed;

/** The composition local values in effect at a place, as some files name them. */
public interface CompositionLocals extends CompositionLocalMap {
    /** Coil's LocalAsyncImageModelEqualityDelegate: how image models are compared (by default with equals). */
    CompositionLocal LOCAL_EQUALITY = new CompositionLocal(EqualityHolder.DEFAULT);
}
