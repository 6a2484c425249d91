// Stands in for Compose UI's PainterModifierKt under its obfuscated name a: a is Modifier.paint(...); the element only carries its values, nothing is drawn.
package androidx.compose.ui.draw;

import unnamed.LayoutValueElement;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** modifier.paint(painter, alignment, contentScale, alpha, colorFilter) with a defaults mask; the element records the painter. */
    public static ModifierChain a(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return modifier.then(new LayoutValueElement("paint", painter));
    }
}
