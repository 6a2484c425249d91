// Stand-in for Compose UI's painterResource under a renamed name.
package unnamed;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static ImagePainter load(int id, UiComposer composer) {
        return new ImagePainter(id);
    }
}
