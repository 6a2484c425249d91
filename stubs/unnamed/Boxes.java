// Stand-in for Compose foundation's Box (rememberBoxMeasurePolicy and the plain Box(modifier)) under a renamed owner; Box emits a node that keeps its modifier, nothing is measured.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** The box measure policy for alignment. */
    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: one node carrying the modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.companion);
        } else {
            composer.useNode();
        }
        SuspendHelper.setValue(composer, Presets.defaultSpacing, rememberMeasurePolicy(AppFactory.TOP_START, false));
        SuspendHelper.setValue(composer, Presets.defaultIconSize, VectorFactoryStandIn.materialize(composer, modifier));
        composer.end(true);
    }
}
