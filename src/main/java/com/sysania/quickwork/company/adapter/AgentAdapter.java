/*
 * Lists agencies in a recycler view. Each row has one item type (1) showing the agency's short
 * name, full name, address, contact name and a circular avatar. The connect button first fetches
 * the agency's chat id through AccountAction with role 3. Once that arrives, it opens a chat with
 * the agency.
 */
package com.sysania.quickwork.company.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.chat.ChatActivity;
import com.sysania.quickwork.company.model.AgentModel;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.MultipleViewHolder;

import java.util.List;

public class AgentAdapter extends BaseListAdapter {
    /**
     * Shared by every row: the logo is both placeholder and error image, and avatars are
     * circle-cropped.
     */
    private RequestOptions options = new RequestOptions()
            .error(R.mipmap.circle_logo)
            .placeholder(R.mipmap.circle_logo)
            .circleCrop();

    public AgentAdapter(List<MultipleItemEntity> data, Context context) {
        super(data, context);
        // Type 1 is the only registered layout; convert binds nothing for any other type.
        addItemType(1, R.layout.list_item_agent);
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
                // Each entity is expected to carry an AgenciesBean under the DATA field.
                final AgentModel.AgenciesBean agency = entity.getField(MultipleFields.DATA);
                holder.setText(R.id.tv_name, agency.getShortName());
                holder.setText(R.id.tv_company_name, "公司名称:" + agency.getFullName());
                holder.setText(R.id.tv_company_add, "公司地址:" + agency.getAddress());
                ImageView imageView = holder.getView(R.id.iv_head);
                // The shared options are applied as defaults, then a circle-crop transform is
                // applied to the load.
                Glide.with(getContext()).applyDefaultRequestOptions(options).load(agency.getHeadImage()).apply(RequestOptions.circleCropTransform()).into(imageView);
                holder.setText(R.id.tv_user_name, agency.getName());
                holder.getView(R.id.tv_connect).setOnClickListener(v -> {
                    // The chat id is looked up when the button is tapped; 3 is the role value
                    // passed for agencies.
                    AccountAction.getInstance().loadEMId(agency.getUserId(), 3, new AccountAction.LoadEMIdCallBack() {
                        @Override
                        public void loadId(String emID) {
                            ChatActivity.openActivityToChatWithCompanyOrAgency(getContext(), emID, agency.getUserId(), 3);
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
