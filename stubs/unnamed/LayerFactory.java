// Stand-in for Compose UI's GraphicsContext: creates and releases graphics layers.
package unnamed;

/** Creates graphics layers and releases them. */
public interface LayerFactory {
    LayerHandle createRecomposer();

    void dispose(LayerHandle layer);
}
