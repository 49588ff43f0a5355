/*
 * Adapter for the person home list, with two row types. Position rows show a job's nature, title,
 * salary and two summary lines whose content depends on whether the job is full-time or part-time,
 * and tapping a row opens the job detail page in a web view. The empty-state row shows placeholder
 * text that changes with the logged-in account's type. Items carry their model under
 * MultipleFields.DATA, and the view type of each row picks which branch binds it.
 */
package com.sysania.quickwork.person.adapter;

import android.content.Context;

import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.person.model.PersonalPositionListItemModel;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.ItemType;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.MultipleViewHolder;
import com.sysania.quickwork.util.webview.WebViewActivity;

import java.util.List;

/**
 * 人才主页适配器
 */

public class PersonHomeAdapter extends BaseListAdapter {

    public PersonHomeAdapter(List<MultipleItemEntity> data, Context context) {
        super(data, context);
        // Each item type is mapped to its layout; rows whose type is not registered here get no
        // binding in convert.
        addItemType(ItemType.PERSONAL_POSITION_LIST_ITEM,
                R.layout.list_item_personal_home);
        addItemType(ItemType.PERSONAL_POSITION_NO_LIST,
                R.layout.list_item_worker_no_list);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        super.convert(holder, entity);
        switch (holder.getItemViewType()) {
            case ItemType.PERSONAL_POSITION_LIST_ITEM: {
                PersonalPositionListItemModel positionModel = entity.getField(MultipleFields.DATA);
                // The lines start empty, so a job nature other than the two handled below shows
                // two blank summary lines.
                String sub01 = "";
                String sub02 = "";
                switch (positionModel.getJobNature()) {
                    // Full-time jobs show address and age, then head count and experience, for
                    // example a job needing 5 people shows the line 招聘:5人 followed by the
                    // experience requirement.
                    case "全职":
                        sub01 = "位置:" + positionModel.getAddress() + " | 年龄:" + positionModel.getAgeRequirement();
                        sub02 = "招聘:" + positionModel.getRecruitnum() + "人 | 经验:" + positionModel.getExperienceRequirement();
                        break;
                    // Part-time jobs show address, education and pay, then head count and work
                    // dates.
                    case "兼职":
                        sub01 = "位置:" + positionModel.getAddress() + " | 学历:" + positionModel.getEducationRequirement() + " | 工资:" + positionModel.getSalaryBalance();
                        sub02 = "招聘:" + positionModel.getRecruitnum() + "人 | 时间:" + positionModel.getWorkDate();
                        break;
                }
                // The job nature is wrapped in square brackets as a type label.
                holder.setText(R.id.tv_position_type, "[" + positionModel.getJobNature() + "]");
                holder.setText(R.id.tv_position, positionModel.getJobName());
                holder.setText(R.id.tv_money, positionModel.getSalaryRange());
                holder.setText(R.id.tv_sub_01, sub01);
                holder.setText(R.id.tv_sub_02, sub02);
                // The detail URL is the base job detail URL followed by the job id, a chat flag
                // and the position type, all joined as query text.
                holder.itemView.setOnClickListener(v -> {
                    WebViewActivity.openActivity(getContext(),
                            UrlUtil.sJobDetail + positionModel.getJobid() + "&with_chat=1&position_type="
                                    + positionModel.getPositionType());
                });
            }
            break;
            case ItemType.PERSONAL_POSITION_NO_LIST:
                // Account type 1 gets the job-seeker wording; every other type gets the wording
                // about recommending other candidates.
                boolean isPerson = AccountInfo.load().getType() == 1;
                holder.setText(R.id.tv_title, isPerson ? "推荐职位" : "其他人才");
                holder.setText(R.id.tv_summary, isPerson ? "暂无相关职位" : "暂无符合此职位的人才，\n我们为您推荐了其他人才");
                break;
            default:
                break;
        }
    }
}
