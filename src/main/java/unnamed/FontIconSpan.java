/*
 * Draws one icon glyph as a replacement span inside text. getSize must run before draw: it scales
 * two shorts from the rasterizer's font table to the paint's line height and stores scale and
 * advanceWidth, and draw uses advanceWidth for the background width. draw picks a paint carrying
 * the other non-metric styles on the range, then draws the glyph's chars from the shared buffer
 * with the buffer's typeface swapped in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class FontIconSpan extends ReplacementSpan {
    /**
     * Reused across draw calls and overwritten from the passed paint each time, so styled text
     * does not allocate a paint per draw.
     */
    public TextPaint textPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize has run.
     */
    public short advanceWidth = -1;
    public final CodepointMap rasterizer;
    public float scale = 1.0F;

    public FontIconSpan(CodepointMap rasterizer) {
        Helpers.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned)text;
            Object[] cs = spanned.getSpans(start, end, CharacterStyle.class);
            // The span itself is a CharacterStyle, so a single match equal to this means there is
            // no other styling and the passed paint is used as is.
            if (cs.length != 0 && (cs.length != 1 || cs[0] != this)) {
                textPaint = this.textPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.textPaint = textPaint;
                }
                textPaint.set(paint);
                for (int i = 0; i < cs.length; ++i) {
                    Object object = cs[i];
                    // Metric-affecting spans, this one included, are skipped: only draw-state
                    // changes such as color apply here, because the size was fixed in getSize.
                    if (!(object instanceof MetricAffectingSpan)) {
                        ((CharacterStyle)object).updateDrawState(textPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint)paint;
            } else {
                textPaint = null;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint)paint;
        } else {
            textPaint = null;
        }
        // The fill runs from x to x plus advanceWidth; color and style are restored afterwards so
        // the glyph keeps the text's own color and style.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f = x;
            f += advanceWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, f, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        FontIconRegistry.get();
        float f2 = y;
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        CodepointMap codepointMap = this.rasterizer;
        BufferHolder bufferHolder = codepointMap.bufferHolder;
        Typeface typeface = (Typeface)bufferHolder.typeface;
        Typeface typeface1 = drawPaint.getTypeface();
        // The caller's typeface is restored after drawing so later text on the same paint is
        // unaffected.
        drawPaint.setTypeface(typeface);
        int i = codepointMap.tableOffset;
        // Each entry takes two chars starting at 2 * tableOffset; tableOffset 3 draws chars[6] and
        // chars[7].
        canvas.drawText((char[])bufferHolder.chars, 2*i, 2, x, f2, drawPaint);
        drawPaint.setTypeface(typeface1);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Example: ascent -80 and descent 20 give a lineHeight of 100.
        float lineHeight = Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f;
        CodepointMap iconGlyphRasterizer = this.rasterizer;
        FontTable fontTableLookupTable = iconGlyphRasterizer.lookupTable();
        int offset = fontTableLookupTable.offsetOf(14);
        short vshort = 0;
        // fit the glyph's design height to the line height
        this.scale = lineHeight / (float)(offset != 0 ? ((ByteBuffer) fontTableLookupTable.buffer).getShort(offset + fontTableLookupTable.position) : (short) 0);
        FontTable fontTableLookupTable2 = iconGlyphRasterizer.lookupTable();
        int position = fontTableLookupTable2.offsetOf(14);
        if (position != 0) {
            ((ByteBuffer) fontTableLookupTable2.buffer).getShort(position + fontTableLookupTable2.position);
        }
        FontTable fontTableLookupTable3 = iconGlyphRasterizer.lookupTable();
        int position2 = fontTableLookupTable3.offsetOf(12);
        if (position2 != 0) {
            vshort = ((ByteBuffer) fontTableLookupTable3.buffer).getShort(position2 + fontTableLookupTable3.position);
        }
        // With 200 at field 14 and 150 at field 12, scale is 0.5 and advanceWidth 75; the product
        // is truncated toward zero, then cut to 16 bits.
        this.advanceWidth = (short)(int)(vshort * scale);
        // Handing back the paint's own metrics keeps the line as tall as the surrounding text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return (int) this.advanceWidth;
    }
}
