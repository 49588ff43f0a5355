/*
 * Shows a three-tab filter bar whose tabs each own a drop-down SelectPopupWindow. A tab click
 * highlights that tab, records its position and tells the OnChoose listener through beginClick.
 * The popup appears only when the caller later calls beginShow, so the listener decides when to
 * open it. A pick in a popup comes back through that popup's call and is forwarded as chooseItem
 * with a ChooseBean. Dismissing any popup clears the highlight and the pending position.
 */
package com.sysania.quickwork.person.views;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysania.quickwork.R;

public class FilterView extends FrameLayout {

    @BindView(R.id.layout_01)
    LinearLayout layout01;
    @BindView(R.id.layout_02)
    LinearLayout layout02;
    @BindView(R.id.layout_03)
    LinearLayout layout03;
    @BindView(R.id.tv_value_01)
    TextView tvValue01;
    @BindView(R.id.tv_value_02)
    TextView tvValue02;
    @BindView(R.id.tv_value_03)
    TextView tvValue03;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    
    /**
     * Passed on to every popup; the popups receive it only through setSubRootView, because it is
     * still null while the constructors run.
     */
    private View subRootView;
    
    /**
     * Starts as an empty string, so the first popup is given "" rather than null at construction.
     */
    private String cityName = "";

    private OnChoose onChoose;
    
    private Activity activity;


    public FilterView(@NonNull Context context) {
        super(context);
        // The context must be an Activity, because the popups are built with it; any other context
        // makes this cast throw ClassCastException.
        activity = (Activity) context;
        initView(context, 0);
    }

    public FilterView(@NonNull Context context, int dataType) {
        super(context);
        activity = (Activity) context;
        initView(context, dataType);
    }

    public FilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        initView(context, 0);
    }

    public FilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        initView(context, 0);
    }

    public View getSubRootView() {
        return subRootView;
    }

    public void setSubRootView(View subRootView) {
        this.subRootView = subRootView;
        if (mPopupWindow01 != null) {
            mPopupWindow01.setSubRootView(subRootView);
        }
        if (mPopupWindow02 != null) {
            mPopupWindow02.setSubRootView(subRootView);
        }
        if (mPopupWindow03 != null) {
            mPopupWindow03.setSubRootView(subRootView);
        }
    }
    
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        // Only the first popup takes the city name; the other two never receive it.
        if (mPopupWindow01 != null) {
            mPopupWindow01.setCityName(getCityName());
        }
    }

    private SelectPopupWindow mPopupWindow01 = null;
    private SelectPopupWindow mPopupWindow02 = null;
    private SelectPopupWindow mPopupWindow03 = null;

    /**
     * Called from every constructor after field initializers have run, so the popups are null and
     * each is created exactly once. subRootView is also null here, so its branches do nothing on
     * this path.
     */
    private void initView(Context context, int dataType) {
        LayoutInflater.from(context).inflate(R.layout.filter_view, this);
        ButterKnife.bind(this);

        if (mPopupWindow01 == null) {
            mPopupWindow01 = new SelectPopupWindow(Type_01, activity, dataType);
            if (subRootView != null) {
                mPopupWindow01.setSubRootView(subRootView);
            }
            mPopupWindow01.setCityName(getCityName());
        }

        // select(-1) clears all three tab highlights and resets beginShowPosition, so a later
        // beginShow opens nothing.
        mPopupWindow01.setOnDismissListener(() -> {
            mPopupWindow01.showSubView(false);
            select(-1);
        });

        // showValue only becomes the tab label, while id and value are handed to the listener.
        mPopupWindow01.setCall01((id, value, showValue) -> {
            tvValue01.setText(showValue);
            if (onChoose != null) {
                onChoose.chooseItem(Type_01, new ChooseBean().setId(id).setValue(value));
            }
        });

        if (mPopupWindow02 == null) {
            mPopupWindow02 = new SelectPopupWindow(Type_02, activity, dataType);
            if (subRootView != null) {
                mPopupWindow02.setSubRootView(subRootView);
            }
        }
        mPopupWindow02.setOnDismissListener(() -> {
            mPopupWindow02.showSubView(false);
            select(-1);
        });

        mPopupWindow02.setCall02((id, value, showValue) -> {
            tvValue02.setText(showValue);
            if (onChoose != null) {
                onChoose.chooseItem(Type_02, new ChooseBean().setId(id).setValue(value));
            }
        });

        if (mPopupWindow03 == null) {
            mPopupWindow03 = new SelectPopupWindow(Type_03, activity, dataType);
            if (subRootView != null) {
                mPopupWindow03.setSubRootView(subRootView);
            }
        }
        mPopupWindow03.setOnDismissListener(() -> {
            mPopupWindow03.showSubView(false);
            select(-1);
        });

        // This tab forwards only id and value to the listener and leaves tvValue03 unchanged.
        mPopupWindow03.setCall03((id, value, showValue) -> {
            if (onChoose != null) {
                onChoose.chooseItem(Type_03, new ChooseBean().setId(id).setValue(value));
            }
        });
    }

    public void setOnChoose(OnChoose onChoose) {
        this.onChoose = onChoose;
    }

    /**
     * The values 1 to 3 match the positions used by select and beginShow.
     */
    public final static int Type_01 = 1;

    public final static int Type_02 = 2;

    public final static int Type_03 = 3;


    @OnClick({R.id.layout_01, R.id.layout_02, R.id.layout_03})
    public void onViewClicked(View view) {
        // A click only marks the tab and notifies the listener; no popup opens here.
        switch (view.getId()) {
            case R.id.layout_01:
                select(1);
                showFilter01();
                break;
            case R.id.layout_02:
                select(2);
                showFilter02();
                break;
            case R.id.layout_03:
                select(3);
                showFilter03();
                break;
        }

    }

    /**
     * Example: select(2) selects only layout02 and stores 2. select(-1) deselects all three tabs
     * and stores -1.
     */
    private void select(int position) {
        layout03.setSelected(position == 3);
        layout02.setSelected(position == 2);
        layout01.setSelected(position == 1);
        beginShowPosition = position;
    }


    private void showFilter01() {
        if (onChoose != null) {
            onChoose.beginClick(Type_01);
        }
    }

    private void showFilter02() {
        if (onChoose != null) {
            onChoose.beginClick(Type_02);
        }
    }

    private void showFilter03() {
        if (onChoose != null) {
            onChoose.beginClick(Type_03);
        }

    }

    private int beginShowPosition = -1;

    /**
     * Sets the pending popup without changing any tab highlight.
     */
    public void show(int position) {
        beginShowPosition = position;
    }

    public void beginShow() {
        // Every popup drops below layout01, whichever tab was clicked. Any value outside 1 to 3,
        // including -1 after a dismissal, shows nothing.
        switch (beginShowPosition) {
            case 1:
                mPopupWindow01.showAsDropDown(layout01, 0, 0);
                break;
            case 2:
                mPopupWindow02.showAsDropDown(layout01, 0, 0);
                break;
            case 3:
                mPopupWindow03.showAsDropDown(layout01, 0, 0);
                break;

        }
    }

    /**
     * Closes all three popups, whichever one is open.
     */
    public void dismissAll() {
        if (mPopupWindow01 != null) {
            mPopupWindow01.dismiss();
        }
        if (mPopupWindow02 != null) {
            mPopupWindow02.dismiss();
        }
        if (mPopupWindow03 != null) {
            mPopupWindow03.dismiss();
        }
    }

    /**
     * type is one of Type_01 to Type_03. beginClick fires on every tab click, and a popup appears
     * only if the implementation calls beginShow at that point or later.
     */
    public interface OnChoose {
        void chooseItem(int type, ChooseBean bean);

        void beginClick(int type);
    }

    /**
     * This is an inner, non-static class, so each instance holds a reference to its FilterView.
     * The setters return this so that a choice can be built in one chained expression.
     */
    public class ChooseBean {

        private String id;
        private String value;

        public String getId() {
            return id;
        }

        public ChooseBean setId(String id) {
            this.id = id;
            return this;
        }

        public String getValue() {
            return value;
        }

        public ChooseBean setValue(String value) {
            this.value = value;
            return this;
        }
    }
}
