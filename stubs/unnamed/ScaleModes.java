// Stand-in for Compose UI's ContentScale under a renamed owner; a mode only carries its name.
package unnamed;

public final class ScaleModes {
    /** ContentScale.Crop, the scale a background painter uses. */
    public static final ScaleModes defaultScale = new ScaleModes("Crop");

    public final String name;

    private ScaleModes(String name) {
        this.name = name;
    }
}
