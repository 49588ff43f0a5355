/*
 * Draws an array of letters as equal-height rows filling the view's height, and turns a touch's
 * vertical position into a letter index. setData supplies the letters and redraws. The listener
 * hears a letter only when the finger moves onto a different row than mChosen, which is reset when
 * the gesture ends.
 */
package com.sysania.quickwork.util.lbs.chosecity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Side index of letters, drawn top to bottom. Touching or sliding over a letter reports it.
 */
public class LetterListView extends View {

    private String[] mLetters = new String[0];
    private OnTouchingLetterChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 matches no real index, so the first touch of a gesture always reports its letter.
     */
    private int mChosen = -1;

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(String[] letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.length == 0) {
            return;
        }
        // Each letter gets height divided by count pixels; for example, 520 px and 26 letters give
        // 20 px rows.
        float rowHeight = (float) getHeight() / mLetters.length;
        for (int i = 0; i < mLetters.length; i++) {
            canvas.drawText(mLetters[i], getWidth() / 2f, rowHeight * i + rowHeight / 2 + mPaint.getTextSize() / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.length == 0 || getHeight() == 0) {
            return false;
        }
        // For example, y 130 in a 520 px view with 26 letters gives 130 / 520 * 26 = 6.5, cut to
        // 6. The cast truncates toward zero, so a finger just above the top still maps to 0, while
        // positions below the bottom give the count or more and fail the range check.
        int index = (int) (event.getY() / getHeight() * mLetters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != mChosen && index >= 0 && index < mLetters.length) {
                    mChosen = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(mLetters[index]);
                    }
                }
                return true;
            default:
                // Up, cancel and any other action clear the choice, so touching the same letter
                // again reports it again.
                mChosen = -1;
                return true;
        }
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
