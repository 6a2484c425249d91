// Stand-in for the library's default Spec that BaseRecord returns.
package unnamed;

public final class DefaultSpecs {
    public static final Spec DEFAULT = new Spec();

    private DefaultSpecs() {
    }
}
