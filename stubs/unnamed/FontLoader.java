// Stand-in for Compose text's platform font loader (AndroidFontLoader); it keeps no state.
package unnamed;

public class FontLoader {
}
