// Stand-in for a Compose color value (a color index and its alpha flag) under a renamed name; only the values are kept.
package unnamed;

public final class ColorSpec {
    public final int color;
    public final byte flags;

    public ColorSpec(int color, byte flags) {
        this.color = color;
        this.flags = flags;
    }
}
