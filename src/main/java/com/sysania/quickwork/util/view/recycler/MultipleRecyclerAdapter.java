/*
 * Recycler adapter for mixed rows, each a MultipleItemEntity whose DATA field holds an IListItem.
 * The base class registers and binds only the empty and network-error layouts. A custom empty
 * message replaces the default text, and tapping the error row runs the listener set through
 * setNetErrorClickListener. In a grid, each row's width in columns comes from its entity's
 * SPAN_SIZE field.
 */
package com.sysania.quickwork.util.view.recycler;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sysania.quickwork.R;

import java.util.List;

public class MultipleRecyclerAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> implements BaseQuickAdapter.SpanSizeLookup {

    private View.OnClickListener mNetErrorClickListener;

    public void setNetErrorClickListener(View.OnClickListener mNetErrorClickListener) {
        this.mNetErrorClickListener = mNetErrorClickListener;
    }

    public MultipleRecyclerAdapter(List<MultipleItemEntity> data) {
        super(data);
        init();
    }

    /**
     * 根据需要初始化
     */
    private void init() {
        this.addItemType(ItemType.NO_DATA, R.layout.layout_no_data);
        this.addItemType(ItemType.NET_ERROR, R.layout.layout_net_error);
        // The adapter is its own span lookup, so in a grid every entity must carry a SPAN_SIZE
        // value.
        this.setSpanSizeLookup(this);
    }

    @Override
    protected MultipleViewHolder createBaseViewHolder(View view) {
        return MultipleViewHolder.create(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        final IListItem iListItem = entity.getField(MultipleFields.DATA);
        switch (iListItem.getItemType()) {
            case ItemType.NO_DATA:
                NoDataModel noDataModel = (NoDataModel) iListItem;
                String text = noDataModel.getText();
                // A null or empty text keeps the default message from layout_no_data.
                if(!StringUtils.isEmpty(text)) {
                    holder.setText(R.id.tv_no_data, text);
                }
                break;
            case ItemType.NET_ERROR:
                // The listener is read at bind time, so setNetErrorClickListener must be called
                // before the row binds, or the row keeps the earlier listener.
                holder.itemView.setOnClickListener(mNetErrorClickListener);
                break;
            default:
                break;
        }

    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // For example, a SPAN_SIZE of 2 makes the row at this position take two columns.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
