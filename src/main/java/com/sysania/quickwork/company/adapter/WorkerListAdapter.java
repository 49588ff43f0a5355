/*
 * Binds the worker list of a WorkerListFragment. Worker rows show a circle-cropped avatar, the
 * name, gender, age with identity, and the intent and experience. A separate no-results row shows
 * a heading and message that depend on whether the signed-in account is a personal one. Tapping a
 * worker records it as the current worker and opens its detail page, whose query carries the
 * position the fragment reports at the moment of the click.
 */
package com.sysania.quickwork.company.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.company.model.PublishJobTypeModel;
import com.sysania.quickwork.company.model.WorkerModel;
import com.sysania.quickwork.company.worker.WorkerListFragment;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.ItemType;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.MultipleViewHolder;
import com.sysania.quickwork.util.webview.WebViewActivity;

import java.util.List;

public class WorkerListAdapter extends BaseListAdapter {
    /**
     * Uses the logo both while an avatar loads and when it fails, and crops every avatar to a
     * circle.
     */
    private RequestOptions options = new RequestOptions()
            .error(R.mipmap.circle_logo)
            .placeholder(R.mipmap.circle_logo)
            .circleCrop();
    /**
     * Source of the position info. It is read on each click rather than cached, so the URL
     * reflects the fragment's position at that time.
     */
    private WorkerListFragment fragment;

    public WorkerListAdapter(List<MultipleItemEntity> data, WorkerListFragment fragment) {
        super(data);
        this.fragment = fragment;
        addItemType(ItemType.WORKER_LIST, R.layout.list_item_worker);
        addItemType(ItemType.WORKER_NO_LIST, R.layout.list_item_worker_no_list);
    }

    private PublishJobTypeModel getPositionInfo() {
        return fragment.getPositionInfo();
    }

    private int getPositionId() {
        // Falls back to 0 when the fragment has no position, and the name and type getters do the
        // same with "" and 0. getPositionInfo is called twice, so both calls go to the fragment.
        return getPositionInfo() != null ? getPositionInfo().getId() : 0;
    }

    private String getPositionName() {
        return getPositionInfo() != null ? getPositionInfo().getName() : "";
    }

    private int getPositionType() {
        return getPositionInfo() != null ? getPositionInfo().getType() : 0;
    }

    /**
     * Worker last tapped in this adapter. It is null until the first tap and is only replaced,
     * never cleared, by later taps.
     */
    private WorkerModel mCurrentWorker;

    public WorkerModel getCurrentWorker() {
        return mCurrentWorker;
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity multipleItemEntity) {
        super.convert(holder, multipleItemEntity);
        switch (holder.getItemViewType()) {
            case ItemType.WORKER_LIST:
                WorkerModel workerModel = multipleItemEntity.getField(MultipleFields.DATA);
                Glide.with(mContext).load(workerModel.getHeadImage()).apply(options).into((ImageView) holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_name, workerModel.getName());
                holder.setText(R.id.tv_sex, workerModel.getGender());
                // Example: age 25 with identity X gives "25岁X", and an empty identity leaves just
                // "25岁".
                holder.setText(R.id.tv_age, workerModel.getAge() + "岁" + (StringUtils.isEmpty(workerModel.getIdentity()) ? "" : workerModel.getIdentity()));
                String text = "";
                // The intent part and its three-space gap are added only when an intent position
                // is present. Experience is always shown.
                if (!StringUtils.isEmpty(workerModel.getIntentPosition())) {
                    text += ("求职意向:" + workerModel.getIntentPosition() + "   ");
                }
                text += ("经验:" + workerModel.getExperience());
                holder.setText(R.id.tv_expect_job, text);

                holder.itemView.setTag(R.id.tag, workerModel);
                holder.itemView.setOnClickListener(mOpenWorkerDetailClickListener);
                break;
            case ItemType.WORKER_NO_LIST:
                // account type 1 is a personal (job seeker) account
                boolean isPerson = (AccountInfo.load().getType() == 1);
                holder.setText(R.id.tv_title, isPerson ? "推荐职位" : "其他人才");
                holder.setText(R.id.tv_summary, isPerson ?"暂无符合您期望的职位，\n我们为您推荐了如下职位" :"暂无符合此职位的人才，\n我们为您推荐了其他人才");
                break;
        }
    }

    private View.OnClickListener mOpenWorkerDetailClickListener = (v) -> {
        // The tag is set on every worker row in convert, so the null check only guards views bound
        // without it.
        WorkerModel workerModel = (WorkerModel) v.getTag(R.id.tag);
        if (workerModel != null) {
            mCurrentWorker = workerModel;
            // With worker id 7 and no position info, this appends
            // "&user_id=7&position_id=0&position_name=&position_type=0&with_chat=1" to
            // sPersonDetailInfo.
            WebViewActivity.openActivity(mContext, UrlUtil.sPersonDetailInfo + "&user_id=" + workerModel.getId() + "&position_id=" + getPositionId() + "&position_name=" + getPositionName() + "&position_type=" + getPositionType() + "&with_chat=1");
        }
    };

}
