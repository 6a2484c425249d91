// Stand-in for Material 3's Surface under its obfuscated owner zt3: nothing is drawn; the content runs inside its own group.
package unnamed;

public final class zt3 {
    private zt3() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                         Object content, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-513881741);
        LayoutEmitter.invoke(content, c);
        c.closeOpenGroup();
    }
}
