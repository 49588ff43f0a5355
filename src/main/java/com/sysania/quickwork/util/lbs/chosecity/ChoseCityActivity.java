/*
 * Lets the user pick a city from a sectioned list headed by the currently located city, and
 * returns the choice to the caller as an activity result. onCreate starts a one-shot location, and
 * both success and failure lead to loadList. loadList reads the city JSON from preferences or the
 * network and hands it to dealData, which builds the flat row list and the letter index and then
 * shows both. A click in the adapter posts an EventBus message that onMessageEvent turns into
 * RESULT_OK, with the chosen LocationData stored under RESULT_CITY.
 */
package com.sysania.quickwork.util.lbs.chosecity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.base.BaseListFragment;
import com.sysania.quickwork.util.AppConst;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.McorePreference;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.lbs.AMapUtils;
import com.sysania.quickwork.util.lbs.LocationCallBack;
import com.sysania.quickwork.util.lbs.LocationData;
import com.sysania.quickwork.util.loading.MLoader;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class ChoseCityActivity extends BaseActivity {
    @BindView(R.id.llv)
    LetterListView llv;

    /**
     * Intent extra key under which the chosen LocationData is returned.
     */
    public static final String RESULT_CITY = "RESULT_CITY";

    private ChoseCityFragment mChoseCityFragment;
    /**
     * The located city. It stays null if location fails, and dealData then shows an empty
     * LocationData row in its place.
     */
    private LocationData mData;
    private AMapUtils aMapUtils;

    @Override
    public Object setLayout() {
        return R.layout.activity_chose_city;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives the close
        // message the adapter posts.
        EventBus.getDefault().register(thisActivity());
        setActivityTitle("选择城市");
        // The loading indicator stays up until dealData finishes or a network path fails.
        MLoader.showLoading(thisActivity());
        aMapUtils = AMapUtils.getInstance().init(new LocationCallBack() {
            @Override
            public void onLocationSuccess(LocationData data) {
                mData = data;
                loadList();
            }

            @Override
            public void onLocationFailed(String msg) {
                loadList();
            }
        }).startLocation();
    }

    private void loadList() {
        String json = McorePreference.getCustomAppProfile(AppConst.SharePreference.CITY_LIST);
        // Empty or missing cached JSON triggers a fetch of all cities from the server.
        if (StringUtils.isEmpty(json)) {
            OkGo.<String>get(UrlUtil.sAllCities).execute(new HttpCommonCallBack() {
                @Override
                public void onSuccess(HttpResult result) {
                    JSONObject data = result.getDataAsJSONObject();
                    if (data != null) {
                        dealData(data.toString());
                    } else {
                        // The response has no data object, so loading stops and the user sees a
                        // message while the list stays empty.
                        MLoader.stopLoading();
                        Toast.s("获取城市数据失败");
                    }
                }

                @Override
                public void onError(HttpResult result) {
                    super.onError(result);
                    MLoader.stopLoading();
                }
            });
        } else {
            dealData(json);
        }
    }

    private void dealData(String json) {
        try {
            int indexPosition = 0;
            List<Object> dataList = new ArrayList<>();
            List<CityTitleModel> titleModels = new ArrayList<>();
            // Row 0 is the location header and row 1 is the located city, so section positions
            // start at 2.
            dataList.add(new CityTitleModel("定位当前城市", indexPosition++));
            dataList.add(mData == null ? new LocationData() : mData);
            indexPosition++;
            JSONObject obj = new JSONObject(json);
            Iterator<String> keys = obj.keys();
            ArrayList<String> keyList = new ArrayList<>();
            while (keys.hasNext()) {
                keyList.add(keys.next());
            }
            //排序
            Collections.sort(keyList);
            for (int i = 0; i < keyList.size(); i++) {
                String key = keyList.get(i);
                CityTitleModel titleModel = new CityTitleModel(key, indexPosition);
                dataList.add(titleModel);
                titleModels.add(titleModel);
                // indexPosition tracks the row index the next title will take. For key A with 3
                // cities and key B with 2, A's title is row 2, its cities are rows 3 to 5, and B's
                // title is row 6.
                indexPosition++;
                JSONArray array = obj.optJSONArray(key);
                if (array != null && array.length() > 0) {
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject arrayItem = array.getJSONObject(j);
                        if (null != arrayItem) {
                            CityModel cityModel = new CityModel();
                            cityModel.setId(arrayItem.optInt("id"));
                            cityModel.setCityCode(arrayItem.optString("cityCode"));
                            cityModel.setCityName(arrayItem.optString("cityName"));
                            dataList.add(cityModel);
                        }
                    }
                    indexPosition += array.length();
                }
            }
            initList(dataList);
            initQuickChose(titleModels);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            MLoader.stopLoading();
        }

    }

    /**
     * Feeds the section names to the letter bar and maps a touched letter back to its title row
     * through the same order, then scrolls the list fragment to that row.
     */
    private void initQuickChose(final List<CityTitleModel> titleModels) {
        String[] data = new String[titleModels.size()];
        for (int i = 0; i < titleModels.size(); i++) {
            data[i] = titleModels.get(i).getName();
        }
        llv.setData(data);
        final List<String> list = Arrays.asList(data);
        llv.setOnTouchingLetterChangedListener(s -> {
            int index = list.indexOf(s);
            int position = titleModels.get(index).getPosition();
            // The fragment is set by initList, which dealData runs before this method.
            if (mChoseCityFragment != null) {
                mChoseCityFragment.scrollTo(position);
            }
        });
    }

    private void initList(List<Object> dataList) {
        // replace swaps out any earlier fragment in the ll_cities container.
        mChoseCityFragment = ChoseCityFragment.newInstance(dataList);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.ll_cities, mChoseCityFragment)
                .commit();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(thisActivity());
        // Releases the location client that was set in onCreate.
        aMapUtils.destroyLocation();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.CloseChoseCityActivityMsg msg) {
        // Puts the chosen city in the result intent and closes, returning to the activity that
        // called openActivityForResult.
        if (msg != null) {
            LocationData data = msg.data;
            Intent intent = new Intent();
            intent.putExtra(RESULT_CITY, data);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    public static void openActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChoseCityActivity.class), requestCode);
    }


    public static class ChoseCityFragment extends BaseListFragment {
        /**
         * Static, so the list passed to newInstance is shared by all instances and is what
         * onLoadMoreData returns.
         */
        private static List<Object> mData;

        public static ChoseCityFragment newInstance(List<Object> data) {
            mData = data;
            return new ChoseCityFragment();
        }

        @Override
        protected boolean autoLoadFirstPage() {
            return true;
        }

        @Override
        protected BaseListAdapter getAdapter(List<MultipleItemEntity> data) {
            return new CityChoseAdapter(data);
        }

        @Override
        protected void onLoadMoreData(int page, OnListDataCallBack listDataCallBack) {
            // The whole list is delivered as a single page, and further refresh and load-more are
            // switched off.
            listDataCallBack.success(mData, 0);
            enableRefreshOrLoadMore(false);
        }
    }

}
