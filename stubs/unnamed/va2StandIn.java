// Stand-in for Compose animation's ColumnScope.AnimatedVisibility under its obfuscated owner va2: the content is composed, with the scope, while visible; nothing is animated. The app's va2 (the tile and the cache item's pieces) extends it, so callers name it va2.
package unnamed;

public class va2StandIn {
    protected va2StandIn() {
    }

    public static void b(c50 scope, boolean visible, Object modifier, Object enter, Object exit, String label, ComposableContent content, h90 composer,
            int changed) {
        composer.startReplaceGroup(-1605225473);
        if (visible) {
            content.invoke(scope, composer, 0);
        }
        composer.end(false);
    }
}
