// Stand-in for Compose text's TypefaceSpan under its obfuscated name z91 (kind 1: a typeface span): android's MetricAffectingSpan sets the typeface on the paint.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class z91 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public z91(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
