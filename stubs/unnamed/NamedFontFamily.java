// Stand-in for Compose text's GenericFontFamily: a platform family named by a string (sans-serif, serif, monospace, cursive).
package unnamed;

public final class NamedFontFamily extends FontFamilySpec {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedFontFamily && ((NamedFontFamily) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
