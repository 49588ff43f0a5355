/*
 * Lists job orders in a recycler view. Each row has one item type (1) showing job name, location,
 * job type, headcount, arrival date, and the poster's avatar, name and company. The connect button
 * asks AccountAction for the poster's chat id with role 2. When the id arrives, it opens a chat
 * with them.
 */
package com.sysania.quickwork.company.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.chat.ChatActivity;
import com.sysania.quickwork.company.model.GetOrderModel;
import com.sysania.quickwork.util.time.TimeUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.MultipleViewHolder;

import java.util.List;

public class GetOrderAdapter extends BaseListAdapter {
    /**
     * One options object for every row: the logo is both placeholder and error image, and avatars
     * are circle-cropped.
     */
    private RequestOptions options = new RequestOptions()
            .error(R.mipmap.circle_logo)
            .placeholder(R.mipmap.circle_logo)
            .circleCrop();

    public GetOrderAdapter(List<MultipleItemEntity> data, Context context) {
        super(data, context);
        // Only type 1 is registered, so convert's switch handles that single case.
        addItemType(1, R.layout.list_item_agent_get_order);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(MultipleViewHolder holder, final MultipleItemEntity entity) {
        super.convert(holder, entity);
        switch (holder.getItemViewType()) {
            case 1:
                final GetOrderModel orderModel  = entity.getField(MultipleFields.DATA);
                holder.setText(R.id.tv_name, orderModel.getJobName());
                // For a job at "A", type "B" and amount 5, this line reads "位置：A | 职位：B | 招聘：5人".
                holder.setText(R.id.tv_sub_01, "位置：" + orderModel.getAdress() + " | 职位：" + orderModel.getJobType() + " | 招聘：" + orderModel.getAmount() + "人");
                // The arrival date arrives as text and is parsed with Long.valueOf into a
                // timestamp; non-numeric text throws NumberFormatException.
                holder.setText(R.id.tv_sub_02, "到岗：" + TimeUtil.getInstance().timeStamp2Date(Long.valueOf(orderModel.getArrivalDate())));
                ImageView imageView = holder.getView(R.id.iv_head);
                // Default options supply the placeholder and error logo, then circle-crop is
                // applied to the load.
                Glide.with(getContext()).applyDefaultRequestOptions(options).load(orderModel.getHeadImg()).apply(RequestOptions.circleCropTransform()).into(imageView);
                holder.setText(R.id.tv_user_name, orderModel.getUserName());
                holder.setText(R.id.tv_user_company, orderModel.getCompanyName());
                holder.getView(R.id.tv_connect).setOnClickListener(v -> {
                    // The chat id is fetched only on tap; 2 is the role value passed for the
                    // order's poster.
                    AccountAction.getInstance().loadEMId(orderModel.getUserId(), 2, new AccountAction.LoadEMIdCallBack() {
                        @Override
                        public void loadId(String emID) {
                            ChatActivity.openActivityToChatWithCompanyOrAgency(mContext, emID, orderModel.getUserId(), 2);
                        }

                        @Override
                        public void loadFail() {

                        }
                    });
                });
                break;
        }
    }
}
