// Stand-in for library helpers that turn a boxed geometry value (Offset, Size, a holder or a Long) into its packed long.
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static long pack(Object value) {
        if (value instanceof LocaleInfo) {
            return ((LocaleInfo) value).packed;
        }
        if (value instanceof ULongHolder) {
            return ((ULongHolder) value).value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return 0L;
    }

    /** Whether the platform key event carries the given key code (Compose's event.key == Key(code)). */
    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
