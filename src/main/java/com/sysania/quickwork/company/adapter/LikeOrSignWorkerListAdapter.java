/*
 * Lists workers who liked or signed up for one job posting, inside a fragment of
 * LikeOrSignWorkerListActivity. Rows with type 1 show only profile and experience. Other rows also
 * show sign-up time, the applied position and a phone line. Each row stores its data in view tags,
 * so two shared click listeners serve every row. The phone listener asks the fragment for the call
 * permission and opens the dialer. The row listener fetches the worker's chat id and opens a chat
 * tied to the fragment's job.
 */
package com.sysania.quickwork.company.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.chat.ChatActivity;
import com.sysania.quickwork.company.model.PublishJobModel;
import com.sysania.quickwork.company.model.WorkerModel;
import com.sysania.quickwork.company.position.LikeOrSignWorkerListActivity;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.MultipleViewHolder;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LikeOrSignWorkerListAdapter extends BaseListAdapter {
    /**
     * Hosts the permission request and supplies the job used to fill in the chat info.
     */
    private LikeOrSignWorkerListActivity.LikeOrSignWorkerListFragment mFragment;
    private RequestOptions options = new RequestOptions()
            .error(R.mipmap.circle_logo)
            .placeholder(R.mipmap.circle_logo)
            .circleCrop();

    public LikeOrSignWorkerListAdapter(List<MultipleItemEntity> data, LikeOrSignWorkerListActivity.LikeOrSignWorkerListFragment fragment) {
        super(data);
        this.mFragment = fragment;
        // Only the worker row type is registered; convert binds nothing for other types.
        addItemType(ItemType.WORKER_LIST, R.layout.list_item_like_or_sign_worker);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        super.convert(holder, entity);
        IListItem item = entity.getField(MultipleFields.DATA);
        // The switch reads the item type from the data model, not from the holder.
        switch (item.getItemType()) {
            case ItemType.WORKER_LIST:
                final WorkerModel model = (WorkerModel) item;
                // Type 1 hides the sign-up time, applied position and phone line.
                boolean intention = model.getType() == 1;
                Glide.with(mContext).load(model.getHeadImage()).apply(options).into((ImageView) holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_worker_name, model.getName());
                holder.setText(R.id.tv_info, model.getGender() + "  " + model.getAge() + "岁  " + model.getIdentity());
                String signTime = "报名时间:" + getDateToString(model.getSinguptime(), "MM-dd");
                holder.setText(R.id.tv_sign_time, intention ? "" : signTime);
                String summary = "经验:" + model.getExperience();
                // With intention the summary is "经验:X"; otherwise it becomes "报名:<position>
                // 经验:X".
                summary = intention ? summary : "报名:" + model.getIntentPosition() + "  " + summary;
                holder.setText(R.id.tv_summary, summary);
                holder.getView(R.id.ll_phone).setVisibility(intention ? View.GONE : View.VISIBLE);
                String phone = model.getPhone();
                holder.setText(R.id.tv_phone, phone);
                // The phone travels in the view tag, so the shared listener knows which number to
                // dial.
                holder.getView(R.id.ll_phone).setTag(R.id.tag, phone);
                holder.getView(R.id.ll_phone).setOnClickListener(mCallClickListener);
                // The whole row carries its WorkerModel, which the chat listener reads back on
                // tap.
                holder.itemView.setTag(R.id.tag, model);
                holder.itemView.setOnClickListener(mChatClickListener);
                break;
        }
    }

    private View.OnClickListener mCallClickListener = v -> {
        Object tag = v.getTag(R.id.tag);
        if (tag != null) {
            // A view without a phone tag is ignored.
            final String phone = (String) tag;
            AndPermission.with(mFragment)
                    .runtime()
                    .permission("android.permission.CALL_PHONE")
                    .onGranted(data -> {
                        // 直接调起系统的电话拨打
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        // The dialer starts on whatever activity is on top when permission is
                        // granted; if none exists, nothing opens.
                        if (ActivityUtils.getTopActivity() != null) {
                            ActivityUtils.getTopActivity().startActivity(intent);
                        }
                    })
                    .onDenied((data) ->{
                        // 用户否定了你的权限申请
                        Toast.s("没有拨打电话权限");
                    })
                    .start();
        }
    };

    private View.OnClickListener mChatClickListener = v -> {
        // Without a fragment there is no job to attach, so the tap is ignored.
        if (mFragment != null) {
            // The job is read at tap time and captured for the asynchronous callback.
            PublishJobModel publishJobModel = mFragment.getPublishJobModel();
            final WorkerModel workerModel = (WorkerModel) v.getTag(R.id.tag);
            // 1 is the role value passed when looking up a worker's chat id.
            AccountAction.getInstance().loadEMId(workerModel.getId(), 1, new AccountAction.LoadEMIdCallBack() {
                @Override
                public void loadId(String emID) {
                    EaseUser easeUser = EaseUser.createUser(emID);
                    EaseUser.ChatInfo chatInfo = easeUser.getChatInfo();
                    chatInfo.setUserId(workerModel.getId());
                    // The chat is tagged with the worker's id, type 1, and the job's id, name and
                    // type.
                    chatInfo.setType(1);
                    chatInfo.setPositionId(publishJobModel.getJobid());
                    chatInfo.setPositionName(publishJobModel.getJobName());
                    chatInfo.setPositionType(publishJobModel.getType());
                    ChatActivity.openActivity(mContext, easeUser);
                }

                @Override
                public void loadFail() {

                }
            });
        }
    };

    /**
     * 毫秒单位的时间戳转日期
     */
    public static String getDateToString(long milSecond, String pattern) {
        // Builds a new formatter on each call. With "MM-dd", a timestamp on 5 March prints "03-05"
        // in the device's time zone.
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(date);
    }

}
