// Stand-in for the Compose runtime's ProvidedValue: one composition local with the value given to it.
package unnamed;

/** A local paired with the value given to it for some content. */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
