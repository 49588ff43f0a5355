/*
 * Lists the DistrictsBean entries passed to the constructor, one text row each, and shows a row
 * selected when its bean's select flag is set.
 */
package com.sysania.quickwork.person.views;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sysania.quickwork.R;
import com.sysania.quickwork.company.model.DistrictsBean;

import java.util.List;

/**
 * Left column of the district filter: the whole city first, then its districts. The picked one
 * shows selected.
 */
public class ParentCategoryAdapter extends BaseAdapter {
    private Activity mActivity;
    private List<DistrictsBean> mDatas;

    public ParentCategoryAdapter(Activity activity, List<DistrictsBean> datas) {
        mActivity = activity;
        mDatas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the column shows no rows rather than failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public DistrictsBean getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mActivity.getLayoutInflater().inflate(R.layout.list_item_parent_category, parent, false);
        }
        DistrictsBean bean = getItem(position);
        TextView tvName = convertView.findViewById(R.id.tv_parent_category_name);
        tvName.setText(bean.getName());
        // Setting selected on every bind, false as well as true, keeps a recycled row from showing
        // the previous bean's choice.
        convertView.setSelected(bean.isSelect());
        return convertView;
    }
}
