// Stand-in for Compose text's global typeface request cache.
package unnamed;

public final class TypefaceCaches {
    public static final TypefaceCache SHARED = new TypefaceCache();

    private TypefaceCaches() {
    }
}
