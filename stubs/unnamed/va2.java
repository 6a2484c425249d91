// Stand-in for Compose animation's ColumnScope.AnimatedVisibility under its obfuscated owner va2: the content is composed, with the scope, while visible; nothing is animated.
package unnamed;

public final class va2 {
    private va2() {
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
