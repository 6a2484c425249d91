// Stand-in for Compose text's TypefaceResult.Immutable under its obfuscated name l74: e is the resolved android Typeface.
package unnamed;

public class l74 {
    public final Object e;

    public l74(Object typeface) {
        this.e = typeface;
    }
}
