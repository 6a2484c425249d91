// Stand-in for the Compose runtime's RecomposeScope (RecomposeScopeImpl): the scope a restart group hands out.
package unnamed;

/**
 * The scope of a restart group. The body stores in block the lambda that composes it again;
 * this stand-in recomposes from the root, so block is kept for callers that read it.
 */
public class RestartScope {
    public Object block;
    /** The restart lambda as some bodies name it (updateScope's block); kept like block. */
    public Object updateBlock;
    public final UiComposer composer;

    public RestartScope(UiComposer composer) {
        this.composer = composer;
    }

    /** The scope left the composition. */
    public void release() {
        block = null;
        updateBlock = null;
    }
}
