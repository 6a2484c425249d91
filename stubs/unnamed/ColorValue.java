// Stand-in for Compose UI's Color value class (a packed color; 16 is Color.Unspecified) under a renamed name.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
