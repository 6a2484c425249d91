package unnamed;

/** Stand-in for the library's default Spec that BaseRecord returns. */
public final class DefaultSpecs {
    public static final Spec DEFAULT = new Spec();

    private DefaultSpecs() {
    }
}
