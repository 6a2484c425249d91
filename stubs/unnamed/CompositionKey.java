// Stand-in for the Compose runtime's CompositionLocal under the name CompositionKey.
package unnamed;

/** A composition local, as some files name it. */
public class CompositionKey extends CompositionLocal {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
