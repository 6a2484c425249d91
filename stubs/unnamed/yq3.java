// Stand-in for the Compose runtime's CompositionLocal under the name yq3.
package unnamed;

/** A composition local, as some files name it. */
public class yq3 extends CompositionLocal {
    public yq3(Object defaultFactory) {
        super(defaultFactory);
    }
}
