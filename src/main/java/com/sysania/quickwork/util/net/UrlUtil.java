/*
 * Builds the fixed request addresses the app uses, as string constants formed once when the class
 * is first loaded. REST endpoints are the API host resource plus a path. Web pages are the H5 host
 * resource plus "#" plus a route, so the route and any query after it sit in the URL fragment,
 * where the page reads them and the server never sees them. Constants ending in "=" expect the
 * caller to append an id, and getCityDistrict holds a "%s" slot: String.format(getCityDistrict,
 * id) gives the API host plus "/system/city/" + id + "/district". Java initializes static fields
 * in textual order, so both base fields are set before any constant that uses them.
 */
package com.sysania.quickwork.util.net;

import com.sysania.quickwork.R;
import com.sysania.quickwork.util.common.ResourceUtils;

/**
 * All members are static, so the class is used without an instance.
 */
public class UrlUtil {
    /**
     * Read from string resources once at class load. Every API constant below copies this value,
     * so a later change here would not reach them.
     */
    private static final String sBaseUrl = ResourceUtils.getString(R.string.API_HOST);
    /**
     * Not final, and kept apart from the API base. The trailing "#" turns every H5 route into a
     * fragment: a host "H" gives "H#/useagree" for the protocol page.
     */
    private static String sBaseH5Url = ResourceUtils.getString(R.string.H5_HOST) + "#";
    /**
     * Query suffix that starts with "&", so it fits only an H5 address that already has a "?"
     * query, such as those ending in "?is_app=1". The job detail page already carries it inline.
     */
    public static final String H5_URL_REFRESHABLE = "&refreshable=1";

    /**
     * 验证码登录
     */
    public static final String sCodeLogin = sBaseUrl + "/user/login";
    /**
     * 退登
     */
    public static final String sLogout = sBaseUrl + "/user/logout";
    /**
     * 获取短信验证码
     */
    public static final String sGetCode = sBaseUrl + "/user/smCode";
    /**
     * 获取环信ID
     */
    public static final String sLoadEMId = sBaseUrl + "/user/getHuanXinIdByUserId";
    /**
     * 切换身份
     */
    public static final String changeRole = sBaseUrl + "/user/changeRole";
    /**
     * 获取用户信息
     */
    public static final String sMyInfo = sBaseUrl + "/user/selfInfo";
    public static final String sUserBaseInfo = sBaseUrl + "/user/getUserCompanyInfo";
    public static final String sUserInfoByEmId = sBaseUrl + "/user/getNewUserCompanyInfo";
    public static final String sMyCompanyInfo = sBaseUrl + "/company/mine";
    public static final String agencyMine = sBaseUrl + "/agency/mine";
    /**
     * 个人基本信息
     */
    public static final String selfInfo = sBaseUrl + "/user/selfInfo";
    /**
     * 招聘列表
     */
    public static final String sJob = sBaseUrl + "/job";
    /**
     * 检测版本更新
     */
    public static final String sUpgrade = sBaseUrl + "/system/version/update";
    /**
     * 报名或者收藏全职岗位
     */
    public static final String sSignPosition = sBaseUrl + "/jobuser/signUp";
    /**
     * 全职岗位详情
     */
    public static final String sFullTimeDetail = sBaseUrl + "/postion/getFullPostionDetail";
    /**
     * 兼职岗位详情
     */
    public static final String sPartTimeDetail = sBaseUrl + "/postion/getPartPostionDetail";
    /**
     * 我的邀请列表
     */
    public static final String sInvitations = sBaseUrl + "/user/invites";
    /**
     * 检查邀请码
     */
    public static final String sCheckInviteStatus = sBaseUrl + "/user/checkInvite";
    /**
     * 处理邀请关系
     */
    public static final String sDealInvitation = sBaseUrl + "/user/handleInvite";
    /**
     * 所有的城市信息
     */
    public static final String sAllCities = sBaseUrl + "/system/cities";
    /**
     * 修改定位信息
     */
    public static final String sEditLocation = sBaseUrl + "/user/editLocationInfo";
    /**
     * 企业发布的岗位
     */
    public static final String sCompanyPublishPositions = sBaseUrl + "/postion/getPostionList";
    /**
     * 获取更多报名或者收藏的人数
     */
    public static final String sSignUpOrLikeWorker = sBaseUrl + "/jobuser/getUsers";
    /**
     * 获取个人或者企业的账单
     */
    public static final String sGetOrders = sBaseUrl + "/order/getOrders";
    /**
     * 获取中介列表
     */
    public static final String sAgentList = sBaseUrl + "/agency/agencies";
    /**
     * 获取代发工资
     */
    public static final String getAgentOrders = sBaseUrl + "/order/getAgentOrders";
    /**
     * 获取字典列表
     */
    public static final String getDictList = sBaseUrl + "/dict/getDictList";
    /**
     * 获取广告列表
     */
    public static final String getBannerListByType = sBaseUrl + "/dict/getBannerListByType";
    /**
     * 获取城市区域
     */
    public static final String getCityDistrict = sBaseUrl + "/system/city/%s/district";
    /**
     * 获取个人筛选列表
     */
    public static final String getPersonalSelectDictList = sBaseUrl + "/dict/getPersonalSelectDictList";
    /**
     * 获取个人职位列表
     */
    public static final String getPersonalPostionList = sBaseUrl + "/postion/getPersonalPostionList";
    /**
     * 获取个人职位列表
     */
    public static final String getPersonalPostionListV2 = sBaseUrl + "/postion/getPersonalPostionListV2";
    /**
     * 获取中介信息
     */
    public static final String sIntermediaryInfo = sBaseUrl + "/agency/info";
    /**
     * 招聘协议
     */
    public static final String protocol = getH5BaseUrl() + "/useagree";
    /**
     * 完善个人资料
     */
    public static final String sAddPersonInfo = getH5BaseUrl() + "/personal/perfectInfo?is_app=1";
    /**
     * 我的资料
     */
    public static final String sUserInfo = getH5BaseUrl() + "/personal/myInfo?is_app=1";
    /**
     * 我的报名
     */
    public static final String sMySignList = getH5BaseUrl() + "/personal/signUp?is_app=1";
    /**
     * 岗位详情
     */
    public static final String sJobDetail = getH5BaseUrl() + "/personal/personal_detail?is_app=1&refreshable=1&job_id=";
    /**
     * 企业用户资料
     */
    public static final String sCompanyUserInfo = getH5BaseUrl() + "/company/myInfo?is_app=1";
    /**
     * 完善企业资料
     */
    public static final String sAddCompanyInfo = getH5BaseUrl() + "/company/perfectInfo?is_app=1";
    /**
     * 企业认证信息
     */
    public static final String sCompanyAuth = getH5BaseUrl() + "/company/auth?is_app=1";
    /**
     * 普通单应付
     */
    public static final String postOrder = getH5BaseUrl() + "/company/post_order?is_app=1";
    /**
     * 发布全职岗位
     */
    public static final String sPublishAllTimePosition = getH5BaseUrl() + "/company/post_job?is_app=1";
    /**
     * 发布兼职岗位
     */
    public static final String sPublishPartTimePosition = getH5BaseUrl() + "/company/post_parttime_job?is_app=1";
    /**
     * 全职岗位详情
     */
    public static final String sAllTimePositionDetail = getH5BaseUrl() + "/company/job_detail?is_app=1&job_id=";
    /**
     * 兼职岗位详情
     */
    public static final String sPartTimePositionDetail = getH5BaseUrl() + "/company/partjob_detail?is_app=1&job_id=";
    /**
     * 企业认证成功，可以查看企业信息
     */
    public static final String sCompanyInfoMine = getH5BaseUrl() + "/company/companyInfo?is_app=1";
    /**
     * 成员管理
     */
    public static final String sCompanyMember = getH5BaseUrl() + "/company/member?is_app=1";
    /**
     * 待付款账单详情
     */
    public static final String sOrderDetail = getH5BaseUrl() + "/company/order_detail?is_app=1&order_id=";
    /**
     * 从岗位顺到list详情
     */
    public static final String sPersonDetailInfo = getH5BaseUrl() + "/company/peopleDetail?is_app=1";
    /**
     * 完善中介资料
     */
    public static final String sAddIntermediaryInfo = getH5BaseUrl() + "/agency/perfectInfo?is_app=1";

    /**
     * Replaces only the value that later getH5BaseUrl calls return. Every H5 constant above was
     * concatenated during class initialization and keeps the old base. The new value replaces the
     * resource host plus "#" as a whole, so a caller must include its own "#" if routes should
     * stay in the fragment.
     */
    public static void setH5BaseUrl(String h5BaseUrl) {
        sBaseH5Url = h5BaseUrl;
    }

    /**
     * Private, so outside code gets H5 addresses only through the constants. It reads the field at
     * call time, which during static initialization is the resource-based value set above.
     */
    private static String getH5BaseUrl() {
        return sBaseH5Url;
    }
}
