/*
 * Groups a font loader, a font registry and a typeface provider in one object; the constructor
 * sets all three final references, which never change afterwards.
 */
package unnamed;

public final class FontResources {
    public final FontLoader loader;
    public final FontRegistry registry;
    public final TypefaceProvider provider;

    public FontResources(FontLoader fontLoader, FontRegistry fontRegistry, TypefaceProvider typefaceProvider) {
        this.loader = fontLoader;
        this.registry = fontRegistry;
        this.provider = typefaceProvider;
    }
}
