/*
 * A text span that applies one setting to a TextPaint. With $id 0, the stored value is a
 * font-feature-settings string; with any other id, it is a Typeface. The draw and measure hooks
 * apply the same setting, so text is measured with exactly the features or typeface it is drawn
 * with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int $id;
    public final Object value;

    /**
     * value must be a String when $id is 0 and a Typeface otherwise, or the casts in both update
     * methods throw ClassCastException.
     */
    public TextStyleSpan(int i, Object obj) {
        this.$id = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.$id;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.$id;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
