// Stand-in for the Compose runtime's CompositionLocal under the name LocalKey.
package unnamed;

/** A composition local, as some files name it. */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
