/*
 * Builds one text view per tag in setData, then fills rows left to right and starts a new row when
 * the next tag would pass the inner width. onMeasure and onLayout run the same row-breaking walk
 * over the children, the first to find the total height and the second to place them, so the two
 * must stay in step. The 8 dp spacing is both the tag padding and the gap between tags and rows.
 */
package com.sysania.quickwork.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Tags laid out left to right, wrapping to a new row when one is full. A tap on a tag hands its
 * text to the listener.
 */
public class FlowLayout extends ViewGroup {

    private final int mSpacing;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    /**
     * Replaces the tags; null clears them.
     */
    public void setData(List<String> texts, OnItemClickListener listener) {
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (String text : texts) {
            TextView tag = new TextView(getContext());
            tag.setText(text);
            tag.setPadding(mSpacing, mSpacing / 2, mSpacing, mSpacing / 2);
            tag.setBackgroundColor(0xFFEEEEEE);
            // Each lambda captures its own text, so a tap reports that tag's string; with a null
            // listener taps do nothing.
            tag.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(text);
                }
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps a tag wider than the row on the row it starts rather than
            // leaving an empty row. For example, with an inner width of 300, a gap of 8 and tags
            // of 120 and 150, the second tag starts at 128 and ends at 278, so it fits; a third
            // tag of 40 starting at 286 would end at 326, so it wraps.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            // The gap is added after every tag, even a row's last, but the wrap check tests only
            // the tag's own right edge, so a trailing gap never forces a wrap.
            x += child.getMeasuredWidth() + mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Each wrap already added the row gap, so the height is the last row's top plus its
        // tallest child, plus padding.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String text);
    }
}
