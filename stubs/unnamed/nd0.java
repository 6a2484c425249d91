// Stand-in for a builder scope that collects composable entries (a) and then composes them in order with a style (a(style, composer, changed)); nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nd0 {
    /** The entries the content added on this pass. */
    public final List<Object> a = new ArrayList<>();

    /** Composes the entries in the order they were added. */
    public void a(md0 style, h90 composer, int changed) {
        composer.startReplaceGroup(-1370284315);
        for (Object entry : new ArrayList<>(a)) {
            LayoutEmitter.invoke(entry, composer);
        }
        composer.closeOpenGroup();
    }
}
