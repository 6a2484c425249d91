// Stand-in for Compose's default layout arguments under the name Alignments: START is Alignment.Start of a column, HORIZONTAL_DEFAULT is Arrangement.Start of a row.
package unnamed;

public final class Alignments {
    public static final ColumnAlignment START = AppFactory.VERTICAL_TOP;
    public static final UiElement HORIZONTAL_DEFAULT = UiElement.arrangeStart;

    private Alignments() {
    }
}
