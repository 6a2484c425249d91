// Stand-in for Compose UI's Color companion under a renamed name: Unspecified is the packed unspecified color.
package unnamed;

public final class ColorValues {
    public static final long Unspecified = Colors.UNSPECIFIED;

    private ColorValues() {
    }
}
