// Stand-in for the Compose runtime's RecomposeScopeImpl under the name ScopeRecompose.
package unnamed;

/** The restart scope as ComposeLayouts names it; the composer hands out this type. */
public class ScopeRecompose extends RestartScope {
    public ScopeRecompose(UiComposer composer) {
        super(composer);
    }
}
