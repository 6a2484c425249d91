// Stand-in for Compose text's DefaultFontFamily: the platform's default family.
package unnamed;

public final class SystemDefaultFamily extends FontFamilySpec {
    public static final SystemDefaultFamily INSTANCE = new SystemDefaultFamily();

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
