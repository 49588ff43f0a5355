/*
 * Binds published-order rows: each PublishOrderModel fills a title, a status, an info line and an
 * optional arrival date. Tapping a row opens the order's detail page in WebViewActivity using its
 * order id. One view type, the literal 1, is registered and handled.
 */
package com.sysania.quickwork.company.adapter;

import android.content.Context;
import android.view.View;

import com.sysania.quickwork.R;
import com.sysania.quickwork.company.model.PublishOrderModel;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.time.TimeUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.MultipleViewHolder;
import com.sysania.quickwork.util.webview.WebViewActivity;

import java.util.List;

public class PublishOrderAdapter extends BaseListAdapter {
    public PublishOrderAdapter(List<MultipleItemEntity> data, Context context) {
        super(data, context);
        // convert switches on the holder's view type, so only rows of type 1 are filled in.
        addItemType(1, R.layout.list_item_publish_order);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity multipleItemEntity) {
        super.convert(holder, multipleItemEntity);
        switch (holder.getItemViewType()) {
            case 1:
                PublishOrderModel publishOrderModel = multipleItemEntity.getField(MultipleFields.DATA);
                holder.setText(R.id.tv_title, publishOrderModel.getJobName());
                holder.setText(R.id.tv_status, publishOrderModel.getStateName());
                // Example: address A, job type T and amount 4 give "位置：A | 职位：T | 招聘：4人".
                holder.setText(R.id.tv_info, "位置：" + publishOrderModel.getAdress() + " | 职位：" + publishOrderModel.getJobType() + " | 招聘：" + publishOrderModel.getAmount() + "人");
                long arrivalDate = publishOrderModel.getArrivalDate();
                // A date of zero or less hides the field. The date text is still formatted and set
                // even when the field is hidden.
                holder.getView(R.id.tv_arrive_date).setVisibility(arrivalDate > 0 ? View.VISIBLE : View.GONE);
                holder.setText(R.id.tv_arrive_date,"到岗："+ TimeUtil.getInstance().timeStamp2Date(arrivalDate));
                // A new listener that captures this row's model is attached on each bind. For
                // example, order id 5 opens sOrderDetail followed by "5".
                holder.itemView.setOnClickListener((v)-> WebViewActivity.openActivity(getContext(),UrlUtil.sOrderDetail+publishOrderModel.getOrderid()));
                break;
        }
    }
}
