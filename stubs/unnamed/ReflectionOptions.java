// Stand-in for the options of a library reflection setting; only the default is used.
package unnamed;

public final class ReflectionOptions {
    public static final ReflectionOptions DEFAULT = new ReflectionOptions();

    private ReflectionOptions() {
    }
}
