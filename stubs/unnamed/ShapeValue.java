// Stand-in for an obfuscated Compose foundation default value of an empty pager layout result (its snap position).
package unnamed;

public final class ShapeValue {
    public static final ShapeValue DEFAULT = new ShapeValue();

    private ShapeValue() {
    }
}
