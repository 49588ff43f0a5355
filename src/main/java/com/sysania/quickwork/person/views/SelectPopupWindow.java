/*
 * Shows a full-width drop-down filter panel in one of three forms, chosen by the constructor's
 * type: a two-column district picker (1), a single-choice grid (2) or a grouped grid confirmed by
 * a button (3). Each form fills its lists from an OkGo request, or for type 2 with dataType 1 from
 * a fixed list. It then flattens them into the entity lists its adapter was built around and
 * notifies that adapter. Those lists are only cleared and refilled, never replaced, so notifying
 * after a refill is what updates the screen. A pick is reported through call01, call02 or call03,
 * and showing the panel also reveals an optional backdrop view, which type 1 hides again on
 * dismiss.
 */
package com.sysania.quickwork.person.views;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.model.DistrictsBean;
import com.sysania.quickwork.person.adapter.Select02Adapter;
import com.sysania.quickwork.person.adapter.Select03Adapter;
import com.sysania.quickwork.person.model.SelectFilter02Bean;
import com.sysania.quickwork.person.model.SelectFilter03Bean;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.MultipleEntityBuilder;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPopupWindow extends PopupWindow {

    /**
     * Optional backdrop view toggled by showSubView; while it is null, showing and dismissing
     * leave no backdrop to change.
     */
    private View subRootView;

    private ListView lvParentCategory = null;
    private ListView lvChildrenCategory = null;
    private ParentCategoryAdapter parentCategoryAdapter = null;
    private ChildrenCategoryAdapter childrenCategoryAdapter = null;

    /**
     * Rows of the right-hand list: a "不限" entry with no adcode followed by the districts of the
     * tapped parent, handed to childrenCategoryAdapter through setDatas.
     */
    private List<DistrictsBean> selectChild = new ArrayList<DistrictsBean>();
    /**
     * Rows of the left-hand list: first a row for the whole fetched area with an empty adcode,
     * then the districts appended by doWithCityList.
     */
    private List<DistrictsBean> parentStrings = new ArrayList<>();

    private CallBackSelectValue call01;
    private CallBackSelectValue call02;
    private CallBackSelectValue call03;
    /**
     * Formatted into the district URL by getData01; setCityName replaces it.
     */
    private String cityName = "北京";
    /**
     * Source of the type-2 options: 0 fetches them from the dictionary endpoint, 1 uses the fixed
     * three-item list in getData02, and other values leave the grid empty.
     */
    private int dataType = 0;



    /**
     * Receives a pick as code, name and a label to show; what each argument holds differs per
     * form, as noted at each call.
     */
    public interface CallBackSelectValue {
        void call(String code, String name,String displayName);
    }

    /**
     * type picks the layout and form (1, 2 or 3); dataType only matters for type 2.
     */
    public SelectPopupWindow(int type, Activity activity,int dataType) {
        this.activity = activity;
        this.dataType = dataType;
        init(type, activity);
    }

    /**
     * Refetches the type-1 district lists for the new city; an empty or null name still replaces
     * the field but starts no request.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
        if (!TextUtils.isEmpty(cityName)) {
            reload01();
        }
    }

    private Activity activity;

    private void init(int type, Activity activity1) {
        View contentView = null;
        if (type == 1) {
            contentView = LayoutInflater.from(activity1).inflate(R.layout.filter_layout_quyu_choose_view, null);
        } else if (type == 2) {
            contentView = LayoutInflater.from(activity1).inflate(R.layout.filter_layout_quyu_choose_view_02, null);

        } else if (type == 3) {
            contentView = LayoutInflater.from(activity1).inflate(R.layout.filter_layout_quyu_choose_view_03, null);
        }
        //得到屏幕的分辨率
        DisplayMetrics dm = new DisplayMetrics();
        activity1.getWindowManager().getDefaultDisplay().getMetrics(dm);

        setContentView(contentView);
        setWidth(dm.widthPixels);
        // Panel height is 60% of the screen: a 1920-pixel-tall display gives 6 * 1920 / 10 = 1152;
        // multiplying before dividing keeps integer precision.
        setHeight(6 * dm.heightPixels / 10);
        // Focusable plus outside-touchable lets a tap outside the panel or the back key dismiss
        // it.
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        switch (type) {
            case 1: {
                initView01(activity1, contentView);
            }
            break;
            case 2: {
                initView02(activity1, contentView);
            }
            break;
            case 3: {
                initView03(activity1, contentView);
            }
            break;
        }
    }

    /**
     * Type-2 options; the select flag on each is what the grid shows as chosen.
     */
    private List<SelectFilter02Bean> list02 = new ArrayList<>();
    /**
     * Entities shown by select02Adapter, rebuilt from list02 by changeItem2 after every change.
     */
    private List<MultipleItemEntity> mBeanList02 = new ArrayList<>();
    /**
     * Entities shown by select03Adapter: for each group, a full-width header followed by its
     * options.
     */
    private List<MultipleItemEntity> mBeanList03 = new ArrayList<>();
    private Select03Adapter select03Adapter;
    private Select02Adapter select02Adapter;


    private void initView02(Activity activity1, View contentView) {
        // Fetches only when nothing is loaded yet. For dataType 1, list02 is filled synchronously
        // here; for dataType 0, the response arrives later and refreshes the adapter created
        // below.
        if (list02.isEmpty()) {
            getData02();
        }
        RecyclerView recycler_view = contentView.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new GridLayoutManager(activity1, 3));
        // Builds the entities before the adapter exists, so a list that is already filled shows at
        // once.
        changeItem2();
        select02Adapter = new Select02Adapter(mBeanList02, activity1.getApplicationContext());
        recycler_view.setAdapter(select02Adapter);
        select02Adapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every option is cleared before the tapped one is marked, and the
            // rebuilt entity list is redrawn before the panel closes.
            for (int i = 0; i < list02.size(); i++) {
                list02.get(i).setSelect(false);
            }
            SelectFilter02Bean selectFilter02Bean = list02.get(position);
            selectFilter02Bean.setSelect(true);
            changeItem2();
            select02Adapter.notifyDataSetChanged();
            dismiss();
            if (call02 != null) {
                // Passes the option's id as code and its name both as name and as display label.
                call02.call(selectFilter02Bean.getId(),selectFilter02Bean.getName(), selectFilter02Bean.getName());
            }
        });
    }

    private void initView03(Activity activity, View contentView) {
        // Fetches the groups only once; the adapter below wraps the list that the response will
        // fill.
        if (mBeanList03.isEmpty()) {
            getData03();
        }
        RecyclerView recycler_view = contentView.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new GridLayoutManager(activity, 3));
        select03Adapter = new Select03Adapter(mBeanList03, activity.getApplicationContext());
        recycler_view.setAdapter(select03Adapter);
        select03Adapter.setOnItemClickListener((adapter, view, position) -> {
            SelectFilter02Bean clickBean = mBeanList03.get(position).getField(MultipleFields.DATA);
            // A group header (its id is never set) is no option: tapping it changes nothing.
            if (clickBean.getId() == null) {
                return;
            }
            // Deselects the other items of the tapped item's group. chooseType is compared with
            // ==, which relies on changeItem3 giving every item of a group the same name string.
            for (int i = 0; i < mBeanList03.size(); i++) {
                SelectFilter02Bean bean = mBeanList03.get(i).getField(MultipleFields.DATA);
                if (i != position) {
                    if (clickBean.getChooseType() == bean.getChooseType()) {
                        bean.setSelect(false);
                    }
                }
            }
            // Toggling, rather than always setting, lets a second tap clear a group so that it has
            // no chosen option.
            clickBean.setSelect(!clickBean.isSelect());
            select03Adapter.notifyDataSetChanged();
        });

        contentView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String callId = "";
                String name = "";
                Map<String, SelectFilter02Bean> keyValue = new HashMap<>();
                // Collects one entry per group, keyed by chooseType. Each header comes first in
                // its group and stores a placeholder with id "0" and name " ". A selected option
                // then overwrites that entry, while an unselected one finds the key present and
                // leaves it. For example, groups A and B with only B's second option selected end
                // as A → placeholder and B → that option.
                for (int i = 0; i < mBeanList03.size(); i++) {
                    SelectFilter02Bean bean = mBeanList03.get(i).getField(MultipleFields.DATA);
                    String type = bean.getChooseType();
                    if (bean.getId() == null) {
                        SelectFilter02Bean bean1 = new SelectFilter02Bean();
                        bean1.setId("0");
                        bean1.setName(" ");
                        keyValue.put(type, bean1);
                    } else {
                        if (bean.isSelect()) {
                            keyValue.put(type, bean);
                        } else {
                            if (!keyValue.containsKey(bean.getChooseType())) {
                                SelectFilter02Bean bean1 = new SelectFilter02Bean();
                                bean1.setId("0");
                                bean1.setName(" ");
                                keyValue.put(type, bean1);
                            }
                        }
                    }
                }
                SelectFilter02Bean bean = null;
                // Joins the keys (the group names) and the chosen names with ":" in HashMap
                // iteration order, which need not match the on-screen group order. For example,
                // two groups give "A:B:" and " :Name:" before the trailing separators are cut.
                for (Map.Entry<String, SelectFilter02Bean> m : keyValue.entrySet()) {
                    callId = callId + m.getKey() + ":";
                    bean = m.getValue();
                    name = name + bean.getName() + ":";
                }
                // 去掉末尾的分隔符
                if (callId.length() > 0) {
                    callId = callId.substring(0, callId.length() - 1);
                }
                if (name.length() > 0) {
                    name = name.substring(0, name.length() - 1);
                }
                // Dismisses first, then reports the group names as code, the chosen names as name
                // and "筛选" as the display label.
                dismiss();
                if (call03 != null) {
                    call03.call(callId,name, "筛选");
                }
            }
        });
    }

    private void getData03() {
        // Response data is a list of groups, each with a name and its options; changeItem3
        // flattens them before the grid is notified.
        OkGo.<String>get(UrlUtil.getPersonalSelectDictList).params(HttpParamsUtil.paramsBasicInfo()).execute(new HttpCommonCallBack() {
            @Override
            public void onSuccess(HttpResult result) {
                Logger.i("getPersonalSelectDictList---->" + result.getRaw());
                List<SelectFilter03Bean> groups = result.getDataAsList(SelectFilter03Bean.class);
                changeItem3(groups);
                select03Adapter.notifyDataSetChanged();
            }
        });
    }

    private void getData02() {
        if (dataType==0) {
            // Requests up to 1000 entries of dictionary type 1, from page 0, in one call.
            OkGo.<String>get(UrlUtil.getDictList)
                    .params(HttpParamsUtil.paramsBasicInfo())
                    .params("page", 0)
                    .params("type", 1)
                    .params("size", 1000)
                    .execute(new HttpCommonCallBack() {
                        @Override
                        public void onSuccess(HttpResult result) {
                            List<SelectFilter02Bean> choices = result.getDataAsList(SelectFilter02Bean.class);
                            list02.clear();
                            // Puts a "全部" entry with id "0" ahead of the fetched options; list02
                            // is cleared first, so a repeated response does not duplicate entries.
                            list02.add(new SelectFilter02Bean("0","全部",true));
                            list02.addAll(choices);
                            // The adapter was built around mBeanList02 in initView02, so the grid
                            // shows the refilled list once notified.
                            changeItem2();
                            select02Adapter.notifyDataSetChanged();
                        }
                    });
        }else if(dataType==1){
            // Fixed choices with ids "0", "1" and "2"; none has its select flag set here.
            list02.clear();
            SelectFilter02Bean bean=new SelectFilter02Bean();
            bean.setName("全部");
            bean.setId("0");
            SelectFilter02Bean bean1=new SelectFilter02Bean();
            bean1.setName("全职");
            bean1.setId("1");
            SelectFilter02Bean bean2=new SelectFilter02Bean();
            bean2.setName("兼职");
            bean2.setId("2");
            list02.add(bean);
            list02.add(bean1);
            list02.add(bean2);
            changeItem2();
        }
    }

    /**
     * Flattens the groups into mBeanList03; a null or empty response leaves the list empty.
     */
    private void changeItem3(List<SelectFilter03Bean> groups) {
        mBeanList03.clear();
        if (groups != null && !groups.isEmpty()) {

            for (int i = 0; i < groups.size(); i++) {
                SelectFilter03Bean selectFilter03Bean = groups.get(i);
                String name = selectFilter03Bean.getName();

                // The header gets a name and chooseType but no id, which is how both click
                // handlers in initView03 recognise it; its span of 3 matches the grid's 3 columns.
                SelectFilter02Bean selectFilter02Bean = new SelectFilter02Bean();
                selectFilter02Bean.setName(name);
                selectFilter02Bean.setType(2);
                selectFilter02Bean.setChooseType(name);

                MultipleItemEntity entity = new MultipleEntityBuilder()
                        .setItemType(selectFilter02Bean.getItemType())
                        .setField(MultipleFields.DATA, selectFilter02Bean)
                        .setField(MultipleFields.SPAN_SIZE, 3)
                        .build();
                mBeanList03.add(entity);

                for (int j = 0; j < selectFilter03Bean.getList().size(); j++) {
                    // Each option gets its id as a string, its group's name as chooseType, type 1
                    // and span 1.
                    SelectFilter02Bean selectFilter02BeanNew = new SelectFilter02Bean();
                    selectFilter02BeanNew.setName(selectFilter03Bean.getList().get(j).getName());
                    selectFilter02BeanNew.setId(selectFilter03Bean.getList().get(j).getId() + "");
                    selectFilter02BeanNew.setChooseType(name);
                    selectFilter02BeanNew.setType(1);
                    mBeanList03.add(new MultipleEntityBuilder()
                            .setItemType(selectFilter02BeanNew.getItemType())
                            .setField(MultipleFields.DATA, selectFilter02BeanNew)
                            .setField(MultipleFields.SPAN_SIZE, 1)
                            .build());
                }
            }
        }
    }

    private void changeItem2() {
        // Wraps each list02 bean itself in an entity with span 1, so select flags set on list02
        // show in the grid once it is rebuilt and notified.
        mBeanList02.clear();
        if (list02 != null && !list02.isEmpty()) {
            for (int i = 0; i < list02.size(); i++) {
                IListItem item = list02.get(i);
                MultipleItemEntity entity = new MultipleEntityBuilder()
                        .setItemType(item.getItemType())
                        .setField(MultipleFields.DATA, item).setField(MultipleFields.SPAN_SIZE, 1)
                        .build();
                mBeanList02.add(entity);
            }
        }
    }

    /**
     * 子列表点击事件
     */
    private AdapterView.OnItemClickListener childrenItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clears the selection flag in every parent's district list and in the shown list, whose
            // "不限" row belongs to no parent, so only one district is marked across all parents.
            for (int i = 0; i < parentStrings.size(); i++) {
                List<DistrictsBean> child = parentStrings.get(i).getDistricts();
                for (int j = 0; j < child.size(); j++) {
                    child.get(j).setSelect(false);
                }
            }
            for (int j = 0; j < selectChild.size(); j++) {
                selectChild.get(j).setSelect(false);
            }
            // position indexes selectChild, so 0 is the "不限" row.
            DistrictsBean districtsBean = selectChild.get(position);
            districtsBean.setSelect(true);
            if (call01 != null) {
                // A parent with an adcode reports its own name as code. The child's name goes as
                // name unless the child has no adcode, as with "不限"; the label is the child's
                // name, or the parent's name for "不限". For a parent P with child C this gives (P,
                // C, C), and with "不限" (P, "", P). The whole-area parent has an empty adcode, so
                // it reports only its name as the label.
                if (!TextUtils.isEmpty(selectParentCode)) {
                    call01.call(selectParentName, TextUtils.isEmpty(districtsBean.getAdcode()) ? "" : districtsBean.getName(), TextUtils.isEmpty(districtsBean.getAdcode()) ? selectParentName : districtsBean.getName());
                } else {
                    call01.call("", "", selectParentName);
                }
            }
            dismiss();
        }
    };

    private String selectParentCode, selectParentName;

    private AdapterView.OnItemClickListener parentItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Marks only the tapped parent and remembers its adcode and name for the child click
            // handler.
            for (int i = 0; i < parentStrings.size(); i++) {
                parentStrings.get(i).setSelect(false);
            }
            DistrictsBean districtsBean = parentStrings.get(position);
            districtsBean.setSelect(true);
            selectParentCode = districtsBean.getAdcode();
            selectParentName = districtsBean.getName();
            selectChild.clear();

            // The "不限" row has no adcode, which the child handler reads as choosing the whole
            // parent.
            DistrictsBean districtsBean1 = new DistrictsBean();
            districtsBean1.setName("不限");
            districtsBean1.setSelect(false);
            selectChild.add(districtsBean1);

            selectChild.addAll(districtsBean.getDistricts());
            // Both adapters are notified so the parent highlight and the new child rows redraw
            // together.
            childrenCategoryAdapter.setDatas(selectChild);
            childrenCategoryAdapter.notifyDataSetChanged();
            parentCategoryAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Wires the two lists: a parent tap refills the children, and a child tap reports the pick and
     * dismisses. The right list stays empty until a parent is tapped.
     */
    private void initView01(Activity activity, View contentView) {
        lvParentCategory = contentView.findViewById(R.id.lv_parent_category);
        parentCategoryAdapter = new ParentCategoryAdapter(activity, parentStrings);
        lvParentCategory.setAdapter(parentCategoryAdapter);
        lvChildrenCategory = contentView.findViewById(R.id.lv_children_category);
        childrenCategoryAdapter = new ChildrenCategoryAdapter(activity);
        lvChildrenCategory.setAdapter(childrenCategoryAdapter);
        lvParentCategory.setOnItemClickListener(parentItemClickListener);
        lvChildrenCategory.setOnItemClickListener(childrenItemClickListener);
        // Only type 1 installs this listener.
        setOnDismissListener(() -> showSubView(false));
    }


    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Shows the backdrop once the panel itself is showing.
        super.showAsDropDown(anchor, xoff, yoff);
        showSubView(true);
    }


    public void setSubRootView(View subRootView) {
        this.subRootView = subRootView;
    }

    /**
     * 显示或隐藏子窗口背景
     *
     * @param isShow 是否显示
     */
    public void showSubView(boolean isShow) {
        // Does nothing until setSubRootView has supplied a view.
        if (subRootView != null) {
            subRootView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    private void reload01() {
        getData01();
    }

    /**
     * Accepts a response whose first entry is a province or a city. For a province, only its first
     * child is checked; when that child is a city, the city's districts become the parents. For a
     * city, its own districts become the parents. Any other level, or an empty list, leaves the
     * lists unchanged.
     */
    public void getData01() {
        OkGo.<String>get(String.format(UrlUtil.getCityDistrict, cityName)).execute(new HttpCommonCallBack() {
            @Override
            public void onSuccess(HttpResult result) {
                List<DistrictsBean> districts = result.getDataAsList(DistrictsBean.class);
                if (districts != null && !districts.isEmpty()) {
                    DistrictsBean rootDistrict = districts.get(0);
                    if ("province".equals(rootDistrict.getLevel())) {
                        // Resets the parent list to one whole-area row before the districts are
                        // appended.
                        addNewOne(rootDistrict);
                        List<DistrictsBean> children = rootDistrict.getDistricts();
                        if (children != null && !children.isEmpty()) {
                            DistrictsBean firstChild = children.get(0);
                            if ("city".equals(firstChild.getLevel())) {
                                List<DistrictsBean> cities = firstChild.getDistricts();
                                doWithCityList(cities);
                            }
                        }
                    } else if ("city".equals(rootDistrict.getLevel())) {
                        addNewOne(rootDistrict);
                        List<DistrictsBean> children = rootDistrict.getDistricts();
                        doWithCityList(children);
                    }
                }
            }
        });
    }


    /**
     * Clears both lists and adds a parent row named after the fetched area, with an empty adcode
     * and no districts. It then reports that area through call01, with empty code and name, as the
     * default choice.
     */
    private void addNewOne(DistrictsBean district) {
        parentStrings.clear();
        DistrictsBean newParent = new DistrictsBean();
        newParent.setAdcode("");
        newParent.setSelect(false);
        newParent.setName(district.getName());
        List<DistrictsBean> districtsNew = new ArrayList<>();
        newParent.setDistricts(districtsNew);
        selectChild.clear();
        // selectChild ends up empty here, since the new parent's district list is empty.
        selectChild.addAll(newParent.getDistricts());
        childrenCategoryAdapter.setDatas(selectChild);
        parentStrings.add(newParent);
        if (call01 != null) {
            call01.call("", "", district.getName());
        }
    }

    /**
     * Appends after the whole-area row; the children adapter is notified too, since addNewOne
     * emptied its data.
     */
    private void doWithCityList(List<DistrictsBean> cities) {
        parentStrings.addAll(cities);
        parentCategoryAdapter.notifyDataSetChanged();
        childrenCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * Receives type-1 picks; setCall02 and setCall03 do the same for types 2 and 3.
     */
    public void setCall01(CallBackSelectValue call01) {
        this.call01 = call01;
    }

    public void setCall02(CallBackSelectValue call02) {
        this.call02 = call02;
    }

    public void setCall03(CallBackSelectValue call03) {
        this.call03 = call03;
    }


}
