// Stand-in for Compose text's FontFamily as a typeface request keys on it.
package unnamed;

public class TypefaceFamily {
}
