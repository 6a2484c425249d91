// Stand-in for Compose text's FontFamily as the font resolver dispatches on it.
package unnamed;

public class FontFamilySpec extends FontFamily {
}
