// Stand-in for the library's small static helpers (AndroidX core Preconditions and the like), each under the name its caller uses.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Size times ScaleFactor, component-wise, on packed float pairs. */
    public static long times(long size, long scaleFactor) {
        return LocaleInfo.pack(LocaleInfo.x(size) * LocaleInfo.x(scaleFactor), LocaleInfo.y(size) * LocaleInfo.y(scaleFactor));
    }
}
