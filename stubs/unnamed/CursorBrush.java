// Stand-in for the Compose Brush a text field paints its cursor with (a SolidColor); nothing is drawn.
package unnamed;

public class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
