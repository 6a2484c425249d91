// Stand-in for Compose UI's painterResource under its obfuscated owner r51 (O): a painter that only names its drawable.
package unnamed;

public final class r51 {
    private r51() {
    }

    public static Painter O(int id, Object composer) {
        return PainterResourcesStandIn.painterResource(id, composer);
    }
}
