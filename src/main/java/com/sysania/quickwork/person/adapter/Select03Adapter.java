/*
 * Adapter for the filter list that mixes group headers with selectable options. Type 1 rows are
 * option rows bound exactly as in the second-level adapter, showing the name and selected state,
 * while type 2 rows use a text layout and show only the name of the group. Both types carry a
 * SelectFilter02Bean under the DATA field, so the view type alone decides how a row is drawn.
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
 * 筛选2级界面adapter
 */

public class Select03Adapter extends BaseListAdapter {

    private RequestOptions options = new RequestOptions()
            .error(R.mipmap.circle_logo)
            .placeholder(R.mipmap.circle_logo)
            .circleCrop();

    public Select03Adapter(List<MultipleItemEntity> data, Context context) {
        super(data, context);
        addItemType(1, R.layout.list_select_02);
        // Type 2 uses a separate text layout for group rows.
        addItemType(2, R.layout.list_select_03_text);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        super.convert(holder, entity);
        switch (holder.getItemViewType()) {
            case 1:
                SelectFilter02Bean select02Bean = entity.getField(MultipleFields.DATA);
                // Only option rows reflect the selected flag; group rows ignore it.
                holder.itemView.setSelected(select02Bean.isSelect());
                holder.setText(R.id.tv_value, select02Bean.getName());
                break;
            case 2:
                // Group rows read the same bean type but show just its name in a different view
                // id.
                SelectFilter02Bean selectParentItem = entity.getField(MultipleFields.DATA);
                holder.setText(R.id.tv_name, selectParentItem.getName());
                break;
        }
    }

}
