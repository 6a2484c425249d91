// Stand-in for Coil's default SingletonImageLoader.Factory under a renamed owner.
package unnamed;

public final class LoaderDefaults {
    /** The factory used when the application supplies none. */
    public static final Repairer DEFAULT = new Repairer();

    private LoaderDefaults() {
    }
}
