// Stand-in for Kotlin's range helpers (coerceIn for ints) and Compose UI's painterResource, under one renamed owner; the app's PainterResources (its route screen) extends it, so callers name it PainterResources.
package unnamed;

public class PainterResourcesStandIn {
    protected PainterResourcesStandIn() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /**
     * painterResource(id): Compose UI's painter for a drawable resource (under this owner too); the
     * painter knows its resource id and draws nothing.
     */
    public static Painter painterResource(int id, Object composer) {
        return new ResourcePainter(id);
    }

    /** painterResource(id) under the name load: the painter of a drawable resource as ImagePainter. */
    public static ImagePainter load(int id, Composer composer) {
        return new ImagePainter(id);
    }

    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends Painter {
        public final int resourceId;

        public ResourcePainter(int resourceId) {
            this.resourceId = resourceId;
        }
    }
}
