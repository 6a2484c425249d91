// Stand-in for Compose UI's painterResource under a renamed owner; hands on to PainterResources.
package unnamed;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Painter loadDrawable(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }
}
