// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda held under a group key, invoked with the composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds a composable lambda block under a group key. Invoking it opens the key's group, runs block
 * with the same arguments (the composer is the one before last) and closes the group. The holder
 * is remembered, and update swaps in the newest block, so the holder keeps its identity.
 */
public class ComposableContent implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Swaps in the block of the current pass. */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object composer, Object[] args) {
        UiComposer c = composer instanceof UiComposer ? (UiComposer) composer : null;
        if (c != null) {
            c.openGroup(key);
        }
        Object result;
        try {
            switch (args.length) {
                case 2:
                    result = ((Function2) block).invoke(args[0], args[1]);
                    break;
                case 3:
                    result = ((Function3) block).invoke(args[0], args[1], args[2]);
                    break;
                default:
                    result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                    break;
            }
        } finally {
            if (c != null) {
                c.closeOpenGroup();
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, new Object[]{p1, p2, composer, changed});
    }

    /**
     * rememberComposableLambda: the holder for key at this place, made on the first pass and
     * updated with the newest block on later passes.
     */
    public static ComposableContent remember(int key, Object block, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.nextSlot();
        ComposableContent holder;
        if (slot instanceof ComposableContent) {
            holder = (ComposableContent) slot;
            holder.update(block);
        } else {
            holder = new w60(key, block, true);
            c.setLastSlot(holder);
        }
        return holder;
    }
}
