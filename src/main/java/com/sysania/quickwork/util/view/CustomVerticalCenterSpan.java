/*
 * Replaces a run of text with the same characters drawn by a copy of the line's paint resized to a
 * fixed dp size, and centres them between the line's top and bottom rather than on the shared
 * baseline.
 */
package com.sysania.quickwork.util.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * Draws its text at another size (in dp), centred on the line's vertical middle.
 */
public class CustomVerticalCenterSpan extends ReplacementSpan {

    private final int mFontSizeDp;

    public CustomVerticalCenterSpan(int fontSizeDp) {
        mFontSizeDp = fontSizeDp;
    }

    private TextPaint sizedPaint(Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        // Uses the system display density, so the size scales with dp but ignores the user's font
        // scale.
        textPaint.setTextSize(mFontSizeDp * Resources.getSystem().getDisplayMetrics().density);
        return textPaint;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) sizedPaint(paint).measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = sizedPaint(paint);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // The glyph box's middle lies (descent + ascent) / 2 from the baseline; for example, top
        // 0, bottom 40, ascent -20 and descent 6 put the baseline at 20 - (-7) = 27.
        float baseline = (top + bottom) / 2f - (fm.descent + fm.ascent) / 2f;
        canvas.drawText(text, start, end, x, baseline, textPaint);
    }
}
