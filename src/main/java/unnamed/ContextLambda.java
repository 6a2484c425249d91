package unnamed;

import android.content.Context;

/**
 * The content builder ComposeHelpers.ThemedContent hands its host (kind 14): builds the shapes'
 * content with the composition's Context for the receiver scope, in the host it is given.
 */
public final class ContextLambda implements Handler2 {
    private final ContentShapes shapes;
    private final Context context;
    private final ContentScope scope;
    private final int kind;

    public ContextLambda(ContentShapes shapes, Context context, ContentScope scope, int kind) {
        this.shapes = shapes;
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        return shapes.build(context, scope, host);
    }
}
