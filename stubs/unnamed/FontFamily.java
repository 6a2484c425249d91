// Stand-in for Compose text's FontFamily as a text style holds it (the same thing a typeface request keys on).
package unnamed;

public class FontFamily extends TypefaceFamily {
}
