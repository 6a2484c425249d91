/*
 * Holds a platform Typeface as the value of a kq3 and returns it unchanged from getValue.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceWrapper implements kq3 {

    public final Object typeface;

    public final boolean synchronous;

    public TypefaceWrapper(Typeface typeface) {
        this.typeface = typeface;
        // The only constructor sets this flag, so it is always true.
        this.synchronous = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
