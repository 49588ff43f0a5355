/*
 * Lays out a list of choices as a three-column grid of text views, with at most one chosen at a
 * time. setData rebuilds the grid from a list of ConditionItem, one child per item in list order.
 * A click on an unchosen item activates it, deactivates the rest and updates each item's checked
 * flag to match. It then reports the whole list to the listener. The listener and the list are
 * kept from setData and shared with the click handler.
 */
package com.sysania.quickwork.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.sysania.quickwork.R;

import java.util.List;

public class ConditionView extends GridLayout {

    public ConditionView(Context context) {
        super(context);
    }

    public ConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnConditionClickListener {
        void onClicked(List<ConditionItem> data);
    }

    private List<ConditionItem> mData;
    private OnConditionClickListener mOnConditionClickListener;

    /**
     * Clears earlier children first, so repeated calls replace the grid rather than adding to it.
     * A null list leaves the grid empty.
     */
    public void setData(List<ConditionItem> data, OnConditionClickListener listener) {
        mData = data;
        mOnConditionClickListener = listener;
        removeAllViews();
        setColumnCount(3);
        int w = getResources().getDimensionPixelSize(R.dimen.size_180);
        int h = getResources().getDimensionPixelSize(R.dimen.size_74);
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ConditionItem conditionItem = data.get(i);
                // Inflated without a parent, so the layout params are built by hand below.
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_condition_item, null);
                textView.setActivated(conditionItem.isChecked);
                textView.setText(conditionItem.name);
                // Stores the item's tag under R.id.tag, so callers can read it back from the
                // clicked view.
                textView.setTag(R.id.tag, conditionItem.tag);
                textView.setOnClickListener(mItemClickListener);
                // Each cell gets a fixed width and height, with right and bottom margins as gaps
                // between columns and rows.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(w, h);
                marginLayoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.size_73);
                marginLayoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.size_20);
                textView.setLayoutParams(new GridLayout.LayoutParams(marginLayoutParams));
                addView(textView);
            }
        }
    }

    /**
     * Holds one choice: whether it is selected, its shown name and an opaque tag. setData reads
     * these fields directly.
     */
    public static class ConditionItem {
        private boolean isChecked;
        private String name;
        private Object tag;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }


    private View.OnClickListener mItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicking an item that is already active does nothing and fires no callback, so
            // selection can't be cleared by tapping.
            if (!v.isActivated()) {
                for (int i = 0; i < getChildCount(); i++) {
                    boolean checked = v == getChildAt(i);
                    getChildAt(i).setActivated(checked);
                    // Child index i matches list index i only because setData adds exactly one
                    // child per item, in order, after clearing. Items are changed in place, so the
                    // listener gets the same list object with updated flags.
                    mData.get(i).setChecked(checked);
                }
                if (mOnConditionClickListener != null) {
                    mOnConditionClickListener.onClicked(mData);
                }
            }

        }
    };
}
