/*
 * Runs a job search screen. The soft keyboard opens on a text box whose text is kept as the
 * current keyword. While the keyboard is up, a comma-joined keyword history, stored under a
 * per-account preference key, is shown as tappable tags. Submitting a keyword (keyboard search
 * action, the begin-search view or a history tag) hides the history and calls reFreshData. On its
 * first run reFreshData builds the filter bar and adds a SearchFragment; every run copies all
 * condition fields into that fragment and asks it to reload. Filter choices update those same
 * fields and go through the same refresh.
 */
package com.sysania.quickwork.person.job;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.person.views.FilterView;
import com.sysania.quickwork.util.common.McorePreference;
import com.sysania.quickwork.util.view.FlowLayout;

import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity {


    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.et_title_input)
    EditText etInput;
    @BindView(R.id.icon_title_search)
    ImageView iconSearch;
    @BindView(R.id.tv_begin_search)
    TextView tvBeginSearch;
    @BindView(R.id.fl_search_history)
    FlowLayout flSearchHistory;
    @BindView(R.id.ll_search_container)
    LinearLayout llSearchContainer;
    @BindView(R.id.sv_history)
    ScrollView svHistory;
    @BindView(R.id.filter_view)
    FrameLayout filterViewLayout;
    @BindView(R.id.sub_view)
    View subView;
    //私有数据
    private SearchFragment searchFragment;
    /**
     * Search conditions pushed into SearchFragment on every refresh; they start as empty strings
     * or zero, matching the fragment's own defaults.
     */
    private String contentKeyWord = "";
    private String districtCode = "";
    private String address = "";
    private String genderRequirement = "";
    private String identityRequirement = "";
    private String salaryBalance = "";
    private String city = "";
    private int jobTypeId = 0;
    private int positionType = 0;
    /**
     * Ends up as 0, 1 or 2, set only from the sort entry of the filter tab in chooseItem.
     */
    private int sort;
    /**
     * Per-account preference key; its value is every submitted keyword joined with commas, oldest
     * first.
     */
    private String mSearchHistoryKey;
    /**
     * Becomes true once initSearchCondition has built the filter bar and fragment, so reFreshData
     * builds them only once.
     */
    private boolean initSearchCondition;

    @Override
    public Object setLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeaderVisible(View.GONE);
        handleIntent();
        // The callback only records the text as contentKeyWord; the query itself runs later
        // through reFreshData.
        initSearch("搜索职位", content -> {
            contentKeyWord = content;
        });
        // Must be set before initHistory reads it; the account id in the key keeps each account's
        // history separate.
        mSearchHistoryKey = "SEARCH_HISTORY_" + AccountInfo.load().getEMId();
        //初始化历史搜索
        initHistory();

        // When the listener reports a keyboard height above 100, the history panel is shown again
        // and reloaded, so keywords saved by the last search appear; reFreshData hides it again.
        KeyboardUtils.registerSoftInputChangedListener(thisActivity(), height -> {
            //展示历史
            if (height > 100) {
                svHistory.setVisibility(View.VISIBLE);
                initHistory();
            }
        });
    }


    /**
     * Splits the stored value on commas into tags. A keyword that itself contains a comma shows as
     * several tags, and a keyword saved twice shows twice. An empty or missing value leaves the
     * tags untouched.
     */
    private void initHistory() {
        String history = McorePreference.getCustomAppProfile(mSearchHistoryKey);
        if (!StringUtils.isEmpty(history)) {
            String[] entries = history.split(",");
            if (entries.length > 0) {
                List<String> keywords = Arrays.asList(entries);
                flSearchHistory.setData(keywords, keyword -> {
                    // A tapped tag fills the box, puts the cursor at its end and searches at once;
                    // setText also fires the text watcher, which records the same keyword.
                    etInput.setText(keyword);
                    etInput.setSelection(keyword.length());
                    contentKeyWord = keyword;
                    //刷新数据
                    KeyboardUtils.hideSoftInput(etInput);
                    reFreshData();
                });
            }
        }
    }

    private void handleIntent() {
        // getStringExtra gives null when the activity is started without this extra; openActivity
        // always sets it.
        city = getIntent().getStringExtra("city");
    }

    /**
     * Builds the filter bar and the result fragment. It is called only from reFreshData, guarded
     * by initSearchCondition, so both exist before searchFragment is first used.
     */
    private void initSearchCondition() {
        FilterView filterView = new FilterView(SearchActivity.this, 1);
        filterViewLayout.addView(filterView);
        filterView.setOnChoose(new FilterView.OnChoose() {
            @Override
            public void beginClick(int position) {
                // The keyboard is hidden before the filter panel for the tapped position opens.
                KeyboardUtils.hideSoftInput(etInput);
                filterView.show(position);
                filterView.beginShow();
            }

            @Override
            public void chooseItem(int position, FilterView.ChooseBean chooseBean) {
                String id = chooseBean.getId();
                String value = chooseBean.getValue();
                // Any position other than 1, 2 or 3 changes nothing and does not refresh.
                switch (position) {
                    case 1: //工作地
                        districtCode = id;
                        address = value;
                        //刷新数据
                        reFreshData();
                        break;
                    case 2:  //岗位
                        // A non-numeric id leaves the previous positionType in place, but the
                        // refresh below still runs.
                        try {
                            positionType = Integer.parseInt(id);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        reFreshData();
                        break;
                    case 3:  //筛选
                        // The filter tab packs several choices into colon-separated ids and
                        // values, which are read pair by pair; a value of a single space means
                        // that choice was cleared. For example, id "结算方式:排序方式" with value " :最新发布"
                        // gives salaryBalance "" and sort 1.
                        String[] ids = id.split(":");
                        String[] values = value.split(":");
                        for (int i = 0; i < ids.length; i++) {
                            String s = ids[i];
                            String v;
                            if (values[i].equals(" ")) {
                                v = "";
                            } else {
                                v = values[i];
                            }
                            // Ids other than these four labels are ignored.
                            switch (s) {
                                case "结算方式":
                                    salaryBalance = v;
                                    break;
                                case "身份要求":
                                    identityRequirement = v;
                                    break;
                                case "性别要求":
                                    genderRequirement = v;
                                    break;
                                case "排序方式":
                                    // Only these two labels give 1 or 2; any other value,
                                    // including a cleared one, gives 0.
                                    if (v.equals("最新发布")) {
                                        sort = 1;
                                    } else if (v.equals("工资由高到低")) {
                                        sort = 2;
                                    } else {
                                        sort = 0;
                                    }
                                    break;
                            }
                        }
                        Logger.i("----->" + genderRequirement + identityRequirement + salaryBalance + sort);
                        reFreshData();
                        break;
                }
            }
        });
        filterView.setCityName(city);
        filterView.setSubRootView(subView);
        searchFragment = new SearchFragment();
        // commitAllowingStateLoss lets the add go ahead even after the activity state has been
        // saved, at the cost of the transaction not being kept in that saved state.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, searchFragment).commitAllowingStateLoss();
        initSearchCondition = true;
    }

    /**
     * Single path for running a search. The fragment keeps the values it was given, so each call
     * pushes the full set of current conditions before asking it to reload.
     */
    private void reFreshData() {
        svHistory.setVisibility(View.GONE);
        //刷新数据
        if (!initSearchCondition) {
            initSearchCondition();
        }
        searchFragment.setAddress(address)
                .setCity(city)
                .setDistrictCode(districtCode)
                .setGenderRequirement(genderRequirement)
                .setIdentityRequirement(identityRequirement)
                .setJobTypeId(jobTypeId)
                .setKeyWord(contentKeyWord)
                .setSalaryBalance(salaryBalance)
                .setPositionType(positionType)
                .setSort(sort);
        searchFragment.reFreshData();

    }

    /**
     * Entry point used to open the screen with the city that is passed on to the filter bar and
     * the query.
     */
    public static void openActivity(Context context, String city) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("city", city);
        context.startActivity(intent);
    }

    /**
     * Wires the text box: every edit, the clear icon and the keyboard search action report the
     * current text to searchAction, but only the search action also submits, through
     * tvBeginSearch.
     */
    private void initSearch(String hint, SearchAction searchAction) {
        // Posted so the keyboard request runs after the view has been attached and laid out.
        etInput.post(() -> KeyboardUtils.showSoftInput(etInput));
        etInput.setHint(hint);
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Acting only while focused, then clearing focus, makes a repeated search action
                // ignored until the box is focused again.
                if (etInput.isFocused()) {
                    etInput.clearFocus();
                    searchAction.doSearch(etInput.getText().toString());
                    tvBeginSearch.performClick();
                }
            }
            // Returning false lets the default handling of the action run as well.
            return false;
        });
        iconSearch.setOnClickListener(view -> {
            // Empties the box and records an empty keyword; the results are not refreshed here.
            etInput.setText("");
            searchAction.doSearch(etInput.getText().toString());
        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = etInput.getText().toString();
                if (input.length() > 0) {
                    iconSearch.setVisibility(View.VISIBLE);
                } else {
                    iconSearch.setVisibility(View.GONE);
                }
                // An event with start, before and count all zero changes no text, so no keyword is
                // reported for it.
                if (start != 0 || before != 0 || count != 0) {
                    searchAction.doSearch(etInput.getText().toString());
                }
                //响应输入事件
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Receives the current box text; in this activity it only stores the keyword.
     */
    public interface SearchAction {
        void doSearch(String keyWord);
    }

    /**
     * layout_search_01 is bound here but has no case below, so clicks on it do nothing.
     */
    @OnClick({R.id.layout_back, R.id.tv_begin_search, R.id.iv_delete_history, R.id.layout_search_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_history:
                // Stores an empty string, which initHistory treats as no history.
                McorePreference.addCustomAppProfile(mSearchHistoryKey, "");
                flSearchHistory.setData(null, null);
                break;
            case R.id.layout_back:
                hideSoftKeyboard();
                finish();
                break;
            case R.id.tv_begin_search:
                // An empty keyword still refreshes but is not saved. New keywords are appended
                // without removing duplicates: stored "a,b" plus keyword "a" becomes "a,b,a".
                if (!StringUtils.isEmpty(contentKeyWord)) {
                    String history = McorePreference.getCustomAppProfile(mSearchHistoryKey);
                    if (!StringUtils.isEmpty(history)) {
                        history = history + "," + contentKeyWord;
                    } else {
                        history = contentKeyWord;
                    }
                    McorePreference.addCustomAppProfile(mSearchHistoryKey, history);
                }
                //隐藏键盘
                KeyboardUtils.hideSoftInput(etInput);
                reFreshData();
                break;
        }
    }

}
