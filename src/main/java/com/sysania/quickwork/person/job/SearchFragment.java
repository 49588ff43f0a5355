/*
 * Holds the current job search conditions and loads one page of matching positions per request
 * from the personal position list endpoint. The activity sets the conditions through chained
 * setters and then asks for a reload. The base list class calls onLoadMoreData with a page number,
 * and the parsed list goes back through the callback with that page. autoLoadFirstPage returns
 * false, so the first load comes from the activity's reFreshData call.
 */
package com.sysania.quickwork.person.job;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.base.BaseListFragment;
import com.sysania.quickwork.person.adapter.PersonHomeAdapter;
import com.sysania.quickwork.person.model.PersonalPositionListItemModel;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;

import java.util.List;

public class SearchFragment extends BaseListFragment {
    private PersonHomeAdapter personHomeAdapter;
    /**
     * Query conditions. Each setter returns this so the activity can set them in one chain, and
     * values stay in place across loads until they are replaced.
     */
    private String districtCode="";
    private String address="";
    private String genderRequirement="";
    private String identityRequirement="";
    private String salaryBalance="";
    private int sort;
    private int jobTypeId=0;
    private int positionType=0;
    private String city="";
    private String keyWord="";

    public SearchFragment setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
        return this;
    }

    public SearchFragment setAddress(String address) {
        this.address = address;
        return this;
    }

    public SearchFragment setGenderRequirement(String genderRequirement) {
        this.genderRequirement = genderRequirement;
        return this;
    }

    public SearchFragment setPositionType(int positionType) {
        this.positionType = positionType;
        return this;
    }

    public SearchFragment setIdentityRequirement(String identityRequirement) {
        this.identityRequirement = identityRequirement;
        return this;
    }

    public SearchFragment setSalaryBalance(String salaryBalance) {
        this.salaryBalance = salaryBalance;
        return this;
    }

    public SearchFragment setSort(int sort) {
        this.sort = sort;
        return this;
    }

    public SearchFragment setJobTypeId(int jobTypeId) {
        this.jobTypeId = jobTypeId;
        return this;
    }

    public SearchFragment setCity(String city) {
        this.city = city;
        return this;
    }

    public SearchFragment setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        return this;
    }
    /**
     * Gives the same result as the constructor; the activity calls new directly.
     */
    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseListAdapter getAdapter(List<MultipleItemEntity> data) {
        // The adapter wraps the list the base class passes in, and is kept in personHomeAdapter.
        personHomeAdapter = new PersonHomeAdapter(data,getActivity());
        return personHomeAdapter;
    }


    @Override
    protected boolean autoLoadFirstPage() {
        return false;
    }

    /**
     * Reads all conditions at call time, so a later page uses whatever the activity last set; the
     * requested page and a fixed page size of 10 are added to the query parameters.
     */
    @Override
    protected void onLoadMoreData(final int page, final OnListDataCallBack callBack) {
        //查询岗位列表
        OkGo.<String>get(UrlUtil.getPersonalPostionList)
                .params(HttpParamsUtil.personPositionList(keyWord,positionType,city,districtCode,address,jobTypeId,genderRequirement,
                        identityRequirement,salaryBalance,sort,page,10))
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult response) {
                        // The data is parsed as position items and handed back with the same page
                        // number it was requested for; only the success path is handled in this
                        // method.
                        List<PersonalPositionListItemModel> list=response.getDataAsList(PersonalPositionListItemModel.class);
                        callBack.success(list,page);
                    }
                });
    }

}
