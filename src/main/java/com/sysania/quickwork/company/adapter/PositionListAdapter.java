/*
 * Binds published-job rows in a recycler list: each PublishJobModel becomes a card showing its
 * name, salary, a summary line and its like and sign-up counts. During binding the model is stored
 * on the like area, the sign-up area and the whole row under the R.id.tag key. Three shared click
 * listeners read it back to open the worker list in like mode or in sign-up mode, or a web page
 * with the job detail.
 */
package com.sysania.quickwork.company.adapter;

import android.view.View;

import com.sysania.quickwork.R;
import com.sysania.quickwork.company.model.PublishJobModel;
import com.sysania.quickwork.company.position.LikeOrSignWorkerListActivity;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.MultipleViewHolder;
import com.sysania.quickwork.util.webview.WebViewActivity;

import java.util.List;

public class PositionListAdapter extends BaseListAdapter {

    public PositionListAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Only this one item type is registered, so the switch in convert handles just this case.
        addItemType(ItemType.PUBLISH_JOB_MODEL,R.layout.list_item_publish_job);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity multipleItemEntity) {
        super.convert(holder, multipleItemEntity);
        // The branch is chosen from the wrapped item's own type rather than from the holder's view
        // type. The cast below relies on every PUBLISH_JOB_MODEL item being a PublishJobModel.
        IListItem item = multipleItemEntity.getField(MultipleFields.DATA);
        switch (item.getItemType()) {
            case ItemType.PUBLISH_JOB_MODEL:
                PublishJobModel publishJobModel = (PublishJobModel) item;
                holder.setText(R.id.tv_job_name, publishJobModel.getJobName());
                holder.setText(R.id.tv_salary, publishJobModel.getSalaryRange());
                // Example: address A, nature N, type T and amount 3 give "A | N | T | 招聘:3人".
                String summary = publishJobModel.getAddress() + " | " + publishJobModel.getJobNature()
                        + " | " + publishJobModel.getJobType() + " | 招聘:" + publishJobModel.getAmount() + "人";
                holder.setText(R.id.tv_summary, summary);
                // Concatenating with "" turns each int count into text before it is set.
                holder.setText(R.id.tv_like_num, "" + publishJobModel.getLikeNum());
                holder.setText(R.id.tv_sign_num, "" + publishJobModel.getSignupNum());

                // Tagging each clickable view with the model lets the three listener fields be
                // shared by all rows while still knowing which job was clicked. Tags are rewritten
                // on every bind, so a recycled view points at its current job.
                holder.getView(R.id.ll_like).setTag(R.id.tag, publishJobModel);
                holder.getView(R.id.ll_like).setOnClickListener(mLikeClickListener);
                holder.getView(R.id.ll_sign).setTag(R.id.tag, publishJobModel);
                holder.getView(R.id.ll_sign).setOnClickListener(mSignClickListener);
                holder.itemView.setTag(R.id.tag, publishJobModel);
                holder.itemView.setOnClickListener(mOpenJobDetailClickListener);
                break;
        }
    }


    /**
     * 感兴趣的人
     */
    private View.OnClickListener mLikeClickListener = (v) -> {
        // Mode 1 is the same value as WorkerModel.WORKER_TYPE_LIKE. A view without a tag is
        // ignored.
        Object object = v.getTag(R.id.tag);
        if (object != null) {
            PublishJobModel publishJobModel = (PublishJobModel) object;
            LikeOrSignWorkerListActivity.openActivity(mContext, publishJobModel, 1);
        }
    };

    /**
     * 报名的人
     */
    private View.OnClickListener mSignClickListener = (v) -> {
        // Mode 2 is the same value as WorkerModel.WORKER_TYPE_SIGN. Untagged views do nothing.
        Object object = v.getTag(R.id.tag);
        if (object != null) {
            PublishJobModel publishJobModel = (PublishJobModel) object;
            LikeOrSignWorkerListActivity.openActivity(mContext, publishJobModel, 2);
        }
    };
    /**
     * 点击查看详情
     */
    private View.OnClickListener mOpenJobDetailClickListener = (v) -> {
        Object object = v.getTag(R.id.tag);
        if (object != null) {
            PublishJobModel publishJobModel = (PublishJobModel) object;
            // Only the two job natures compared here open a page, and any other value, including
            // null, does nothing. The job id is appended straight to the base URL, so jobid 42
            // yields the base followed by "42&with_chat=0".
            if("全职".equals(publishJobModel.getJobNature())){
                WebViewActivity.openActivity(mContext, UrlUtil.sAllTimePositionDetail + publishJobModel.getJobid()+"&with_chat=0");
            }else if("兼职".equals(publishJobModel.getJobNature())){
                WebViewActivity.openActivity(mContext, UrlUtil.sPartTimePositionDetail + publishJobModel.getJobid()+"&with_chat=0");
            }
        }
    };
}
