// Stand-in for Compose UI's painterResource under a renamed owner; hands on to PainterResourcesStandIn.
package unnamed;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Painter loadDrawable(int id, Object composer) {
        return PainterResourcesStandIn.painterResource(id, composer);
    }
}
