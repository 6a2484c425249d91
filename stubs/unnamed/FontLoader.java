// Stand-in for Compose text's platform font loader (AndroidFontLoader); it keeps no state.
package unnamed;

public class FontLoader {
    /** The exception handler of font loading coroutines, which drops their failures. */
    public static final LoaderHandler HANDLER = new LoaderHandler();
}
