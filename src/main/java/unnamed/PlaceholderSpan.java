/*
 * A ReplacementSpan that draws nothing and reserves zero width. getSize captures the paint's font
 * metrics, checks them, and copies them into the caller's metrics with ascent raised to cover the
 * span height. getFontMetrics works only after getSize has run once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    /**
     * Both are computed in getSize as ceil(0.0), so they stay 0.
     */
    public int width;
    public int height;
    public boolean laidOut;

    /**
     * Before the first getSize call fontMetrics is null, and ValueUtils.throwUninitialized is
     * invoked instead.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        ValueUtils.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            LayoutChecks.checkLaidOut("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so that the getHeight calls below pass their laid-out check.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Flags metrics where descent is not below ascent, for example ascent 5 with descent 5.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            LayoutChecks.checkValid("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) ((float) Math.ceil(0.0d));
        this.height = (int) ((float) Math.ceil(0.0d));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Raises ascent to at least the span height. With height 0, an ascent of 3 becomes 0,
            // while -12 stays -12.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so they still enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        // laidOut was already set at the start of this method, so width is returned here.
        if (this.laidOut) {
            return this.width;
        }
        LayoutChecks.checkLaidOut("PlaceholderSpan is not laid out yet.");
        return this.width;
    }
}
