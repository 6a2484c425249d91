// Stand-in for Compose text's platform typeface factory (PlatformTypefacesApi28): a platform Typeface of a family name, weight and style.
package unnamed;

import android.graphics.Typeface;

public final class PlatformTypefaces {
    /** familyName null means the default family; style 1 is italic. */
    public static Typeface create(String familyName, Weight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }
}
