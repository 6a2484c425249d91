/*
 * Composable lambda that wraps the given content in a single box layout node whose modifier is
 * built from the stored size. It skips its group when the composer reports no work to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBoxContent implements Function2 {
    public final float size;
    public final Function2 content;

    public SizedBoxContent(final float size, final Function2 content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // The second argument is a flag word: its low bit is passed as is, and the second check is
        // false when its low two bits equal 2. If shouldExecute returns false, the whole group is
        // skipped.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final float size = this.size;
            final Modifier sizedModifier = androidx.compose.foundation.layout.b.a(ModifierCompanion.INSTANCE, size, 56.0f);
            final MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AppFactory.CENTER, false);
            final int currentHash = CompositeKeys.currentHash(composer);
            final CompositionContext compositionContext = composer.getCompositionContext();
            final Modifier materialize = VectorFactory.materialize(composer, sizedModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused. The setters below run in either case.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            SuspendHelper.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
            SuspendHelper.set(composer, NodeSetters.setCompositionContext, compositionContext);
            final NodeSetter setHash = NodeSetters.setHash;
            // The hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !ValueUtils.equal(composer.rememberedValue(), currentHash)) {
                HashHelper.update(currentHash, composer, currentHash, setHash);
            }
            SuspendHelper.set(composer, NodeSetters.setModifier, materialize);
            // Content is invoked between startNode and endNode, so whatever it emits lands inside
            // this box. It always receives 0 as its flag word.
            this.content.invoke(composer, 0);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
