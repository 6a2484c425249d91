// Stand-in for Compose UI's TextOverflow value class (1 Clip, 2 Ellipsis, 3 Visible).
package unnamed;

public final class TextOverflow {
    public static final TextOverflow Clip = new TextOverflow(1);
    public static final TextOverflow Ellipsis = new TextOverflow(2);
    public static final TextOverflow Visible = new TextOverflow(3);

    public final int value;

    private TextOverflow(int value) {
        this.value = value;
    }
}
