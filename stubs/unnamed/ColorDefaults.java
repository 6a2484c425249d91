// Stand-in for Compose text's FontWeight constants under a renamed owner: the weight the section headings and "add new" entries are set in.
package unnamed;

public final class ColorDefaults {
    /** The semi-bold weight (600) that the form's headings and "add new" entries pass as their font weight. */
    public static final FontWeight unspecified = new FontWeight(600);

    private ColorDefaults() {
    }
}
