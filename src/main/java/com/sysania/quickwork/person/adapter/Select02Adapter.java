/*
 * Adapter for the second-level filter list, with one row type. Each row binds a SelectFilter02Bean
 * taken from the item's DATA field, showing its name and reflecting its selected flag on the row
 * view.
 */
package com.sysania.quickwork.person.adapter;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.sysania.quickwork.R;
import com.sysania.quickwork.person.model.SelectFilter02Bean;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.MultipleViewHolder;

import java.util.List;

/**
 * 筛选二级页面adapter
 */

public class Select02Adapter extends BaseListAdapter {

    private RequestOptions options = new RequestOptions()
            .error(R.mipmap.circle_logo)
            .placeholder(R.mipmap.circle_logo)
            .circleCrop();

    public Select02Adapter(List<MultipleItemEntity> data, Context context) {
        super(data, context);
        // Only type 1 is registered, so every row uses the same option layout.
        addItemType(1, R.layout.list_select_02);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        super.convert(holder, entity);
        // Items of any other view type are left unbound.
        switch (holder.getItemViewType()) {
            case 1:
                SelectFilter02Bean select02Bean = entity.getField(MultipleFields.DATA);
                // Setting the row view's selected state lets selector-based styling in the layout
                // follow the bean's flag on every rebind.
                holder.itemView.setSelected(select02Bean.isSelect());
                holder.setText(R.id.tv_value, select02Bean.getName());
                break;
        }
    }

}
