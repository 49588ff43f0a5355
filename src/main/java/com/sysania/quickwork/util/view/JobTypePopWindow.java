/*
 * Full-screen popup that lists job types, one row per model showing its name and salary. Tapping a
 * row passes that row's model to the callback and closes the popup, while tapping either shadow
 * view only closes it. The constructor stores the list and callback before it builds the views, so
 * the rows are built once. Later changes to the list do not show up in an already created popup.
 */
package com.sysania.quickwork.util.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sysania.quickwork.R;
import com.sysania.quickwork.company.model.PublishJobTypeModel;
import com.sysania.quickwork.util.common.SystemUtil;

import java.util.List;

public class JobTypePopWindow extends PopupWindow {

    LinearLayout llJobContainer;

    private Context mContext;

    private List<PublishJobTypeModel> mJobTypeList;
    private ChoseJobTypeCallBack mCallBack;

    public JobTypePopWindow(Context context, List<PublishJobTypeModel> jobTypeList, ChoseJobTypeCallBack callBack) {
        super(context);
        this.mContext = context;
        this.mJobTypeList = jobTypeList;
        this.mCallBack = callBack;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_job_type_pop, null);
        llJobContainer = rootView.findViewById(R.id.ll_job_type_container);
        View viewShadow = rootView.findViewById(R.id.v_shadow);
        View viewShadow2 = rootView.findViewById(R.id.v_shadow2);
        this.setContentView(rootView);
        // The popup covers the whole screen so the shadow views can catch taps outside the list,
        // and the transparent background lets those shadows show through.
        this.setHeight(SystemUtil.getScreenHeight());
        this.setWidth(SystemUtil.getScreenWidth());
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        viewShadow.setOnClickListener(view -> dismiss());
        viewShadow2.setOnClickListener(view -> dismiss());
        // Clearing the container first drops any placeholder children that the layout file may
        // hold.
        llJobContainer.removeAllViews();
        // With a null list the container stays empty and the popup shows only the shadows.
        if(mJobTypeList != null) {
            for(int i=0;i<mJobTypeList.size();i++) {
                PublishJobTypeModel jobTypeModel = mJobTypeList.get(i);
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.list_item_job_type, null);
                // Inflating with a null parent gives the row no layout params, so full width and
                // the size_90 height are set here.
                itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        mContext.getResources().getDimensionPixelSize(R.dimen.size_90)));
                ((TextView)itemView.findViewById(R.id.tv_job)).setText(jobTypeModel.getName());
                ((TextView)itemView.findViewById(R.id.tv_salary)).setText(jobTypeModel.getSalary());
                // The model is stored on the row's tag so one shared listener can tell which job
                // type was tapped.
                itemView.setTag(R.id.tag, jobTypeModel);
                itemView.setOnClickListener(mItemClickListener);
                llJobContainer.addView(itemView);
            }
        }
    }

    /**
     * One listener serves every row and reads the chosen model back from the tapped view's tag.
     */
    private View.OnClickListener mItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mCallBack != null) {
                mCallBack.onChose((PublishJobTypeModel)v.getTag(R.id.tag));
            }
            // The popup closes even when no callback was supplied.
            dismiss();
        }
    };

    public interface ChoseJobTypeCallBack {
        void onChose(PublishJobTypeModel jobTypeModel);
    }
}
