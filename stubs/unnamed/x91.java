// Stand-in for Compose text's FontFamily.Resolver under its obfuscated name x91 (b is resolve): android's own Typeface.create does the work.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public class x91 {
    /** The typeface of family (null: the default) in weight and style (1: italic); synthesis is left to the platform. */
    public l74 b(gv3 family, ta1 weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        boolean italic = style == 1;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(base, weight.weight, italic);
        } else {
            int androidStyle = (weight.weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
            typeface = Typeface.create(base, androidStyle);
        }
        return new l74(typeface);
    }
}
