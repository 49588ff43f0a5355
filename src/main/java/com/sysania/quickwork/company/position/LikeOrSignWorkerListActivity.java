/*
 * Shows the workers tied to one published job: those who expressed interest (type 1) or those who
 * signed up (type 2). openActivity packs the job and the type into an Intent. The activity checks
 * both values, sets a title and hosts the nested list fragment, which gets the same two values
 * through its arguments. The fragment pages through the worker endpoint 20 rows at a time, stamps
 * each worker with the list type and hands the rows to the base list class.
 */
package com.sysania.quickwork.company.position;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.base.BaseListFragment;
import com.sysania.quickwork.company.adapter.LikeOrSignWorkerListAdapter;
import com.sysania.quickwork.company.model.PublishJobModel;
import com.sysania.quickwork.company.model.WorkerListModel;
import com.sysania.quickwork.company.model.WorkerModel;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;

import java.util.ArrayList;
import java.util.List;

public class LikeOrSignWorkerListActivity extends BaseActivity {
    @Override
    public Object setLayout() {
        return R.layout.activity_like_or_sign_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type extra reads as 0 and a missing job as null. Either one closes the screen
        // with an error toast, because the fragment reads the job id from the model on every page
        // load.
        int type = getIntent().getIntExtra("type", 0);
        PublishJobModel model = (PublishJobModel) getIntent().getSerializableExtra("model");
        if (type == 0 || model == null) {
            Toast.s("数据有误");
            finish();
        } else {
            // Only 1 and 2 set a title; any other nonzero type still shows the list under the
            // default title.
            switch (type) {
                case 1:
                    setActivityTitle("意向人员");
                    break;
                case 2:
                    setActivityTitle("报名人员");
                    break;
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ll_container, LikeOrSignWorkerListFragment.newInstance(type, model))
                    .commit();
        }
    }

    /**
     * 跳转列表页
     */
    public static void openActivity(Context context, PublishJobModel model, int type) {
        // The type should be 1 or 2, since 0 makes onCreate close the screen at once.
        Intent intent = new Intent(context, LikeOrSignWorkerListActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static class LikeOrSignWorkerListFragment extends BaseListFragment {

        private int mType; //1为意向人员，2为报名人员
        private PublishJobModel mJobModel;

        /**
         * The values travel in arguments rather than constructor fields, so they survive when the
         * system recreates the fragment.
         */
        public static LikeOrSignWorkerListFragment newInstance(int type, PublishJobModel model) {
            LikeOrSignWorkerListFragment fragment = new LikeOrSignWorkerListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putSerializable("model", model);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle bundle = getArguments();
            // Without arguments, mType stays 0 and mJobModel stays null.
            if (bundle != null) {
                mType = bundle.getInt("type");
                mJobModel = (PublishJobModel) bundle.getSerializable("model");
            }
        }

        @Override
        protected BaseListAdapter getAdapter(List<MultipleItemEntity> list) {
            return new LikeOrSignWorkerListAdapter(list, this);
        }

        @Override
        protected void onLoadMoreData(final int page, final OnListDataCallBack callBack) {
            // Requests one page of 20 for this job and list type, passing an empty string as the
            // second filter. The page number comes from the base list class and is echoed back in
            // success so the rows land on the right page.
            OkGo.<String>get(UrlUtil.sSignUpOrLikeWorker)
                    .params(HttpParamsUtil.getWorkersByType(mJobModel.getJobid(), "", mType, page, 20))
                    .execute(new HttpCommonCallBack() {
                        @Override
                        public void onSuccess(HttpResult result) {
                            // The method always ends in callBack.success, so a null body or an
                            // empty worker list reports an empty page rather than a failure.
                            List<WorkerModel> list = new ArrayList<>();
                            WorkerListModel model = result.getDataAsModel(WorkerListModel.class);
                            if (model != null) {
                                List<WorkerModel> workers = model.getList();
                                if (workers != null && workers.size() > 0) {
                                    // Each worker is tagged with the list type, so every row
                                    // carries which list it came from.
                                    for (int i = 0; i < workers.size(); i++) {
                                        workers.get(i).setType(mType);
                                    }
                                    list.addAll(workers);
                                }
                            }
                            callBack.success(list, page);
                        }

                        @Override
                        public void onError(HttpResult result) {
                            // The common callback handles the error first, and then the base list
                            // is told that the page failed.
                            super.onError(result);
                            callBack.failure();
                        }
                    });
        }

        /**
         * Returns the job read from the arguments, or null if no arguments were set.
         */
        public PublishJobModel getPublishJobModel() {
            return mJobModel;
        }
    }
}
