// Stand-in for Compose UI's GraphicsLayer: a layer content is recorded into; nothing is drawn here.
package unnamed;

/** A graphics layer; released marks it as given back, release discards its platform part. */
public final class LayerHandle {
    public final LayerImpl impl;
    public boolean released;

    public LayerHandle(LayerImpl impl) {
        this.impl = impl;
    }

    public void release() {
        impl.discard();
    }
}
