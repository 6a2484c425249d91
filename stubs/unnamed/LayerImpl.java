// Stand-in for Compose UI's GraphicsLayerImpl: the platform side of a graphics layer; nothing is drawn, so it holds nothing.
package unnamed;

/** The platform part of a graphics layer; released with it. */
public final class LayerImpl {
    public boolean discarded;

    public void discard() {
        discarded = true;
    }
}
