/*
 * Keeps the account's saved audit status current each time the fragment comes to the front, unless
 * the stored auth value is already 3. For account type 2 it requests company info, and for type 3
 * intermediary info. It reads hasAuth from the response, writes it into AccountInfo and posts a
 * CompanyStatusMsg on EventBus. Other types, missing data and failed requests leave the stored
 * value as it is.
 */
package com.sysania.quickwork.base;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.company.model.AllCompanyInfoModel;
import com.sysania.quickwork.company.model.IntermediaryModel;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseCheckStatusFragment extends BaseFragment {
    @Override
    protected void onFront() {
        super.onFront();
        AccountInfo accountInfo = AccountInfo.load();
        // With no account the check is still called, but it returns at once; only an account whose
        // auth is 3 skips it.
        if (accountInfo == null || accountInfo.getAuth() != 3) {
            checkAuditingStatus();
        }
    }

    /**
     * 检测审核状态
     */
    protected void checkAuditingStatus() {
        AccountInfo accountInfo = AccountInfo.load();
        if (accountInfo == null) {
            return;
        }
        // Both request paths end in postMsg; any other type sends no request.
        switch (accountInfo.getType()) {
            case 2:
                OkGo.<String>get(UrlUtil.sMyCompanyInfo).execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        AllCompanyInfoModel companyInfo = result.getDataAsModel(AllCompanyInfoModel.class);
                        if (companyInfo != null && companyInfo.getCompanyInfo() != null) {
                            int hasAuth = companyInfo.getCompanyInfo().getHasAuth();
                            postMsg(hasAuth);
                        }
                    }

                    // Errors are ignored; the next onFront tries again.
                    @Override
                    public void onError(HttpResult result) {

                    }
                });
                break;
            case 3:
                OkGo.<String>get(UrlUtil.sIntermediaryInfo).execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        IntermediaryModel intermediaryModel = result.getDataAsModel(IntermediaryModel.class);
                        if (intermediaryModel != null) {
                            int hasAuth = intermediaryModel.getHasAuth();
                            postMsg(hasAuth);
                        }
                    }

                    @Override
                    public void onError(HttpResult result) {

                    }
                });
                break;
        }

    }

    protected void postMsg(int hasAuth) {
        // AccountInfo is loaded afresh so the update is applied to the account as it stands when
        // the response arrives.
        AccountInfo accountInfo = AccountInfo.load();
        // Nothing is stored if the user logged out while the request was under way.
        if (accountInfo == null) {
            return;
        }
        accountInfo.setAuth(hasAuth);
        accountInfo.save();
        // The event is posted after saving, so listeners that read AccountInfo see the new value.
        EventBus.getDefault().post(new EventMsg.CompanyStatusMsg(hasAuth));
    }
}
