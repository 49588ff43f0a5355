/*
 * Wraps an AMap location client to get a single position fix and converts the result into
 * LocationData for a LocationCallBack. Callers must call init before startLocation or
 * stopLocation, because both use the client that init creates. destroyLocation releases the client
 * and checks it for null, so it may run more than once. getInstance returns a new object on every
 * call, so each caller owns its own client.
 */
package com.sysania.quickwork.util.lbs;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.StringUtils;
import com.sysania.quickwork.util.app.Mcore;

public class AMapUtils implements LocationInterface {
    private AMapLocationClient locationClient = null;

    public static AMapUtils getInstance() {
        return new AMapUtils();
    }

    @Override
    public AMapUtils init(LocationCallBack listener) {
        //初始化定位
        locationClient = new AMapLocationClient(Mcore.app());
        locationClient.setLocationOption(getDefaultOption());
        //设置定位回调监听
        locationClient.setLocationListener(aMapLocation -> {
            // Error code 0 counts as success. Any other code, or a null result, goes to
            // onLocationFailed, with the client's error text when a result exists and a fixed
            // message when it does not.
            if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
                listener.onLocationSuccess(transitionModel(aMapLocation));
            } else {
                if (aMapLocation != null) {
                    listener.onLocationFailed(aMapLocation.getErrorInfo());
                    return;
                } else {
                    listener.onLocationFailed("定位失败");
                }
            }
            stopLocation();
        });
        return this;
    }

    @Override
    public AMapUtils startLocation() {
        locationClient.startLocation();
        return this;
    }

    @Override
    public AMapUtils stopLocation() {
        locationClient.stopLocation();
        return this;
    }

    @Override
    public AMapUtils destroyLocation() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        return this;
    }

    /**
     * Asks for one high-accuracy fix with a 30-second network timeout, reverse-geocoded address
     * fields and no cached location, so transitionModel has city, province and district names to
     * copy.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(2000);//设置定位间隔为2秒
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(true);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        mOption.setLocationCacheEnable(false); //设置是否使用缓存定位
        //设置网络请求的协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        return mOption;
    }

    /**
     * 转换为内部模型
     *
     * @param aMapLocation
     * @return
     */
    private LocationData transitionModel(AMapLocation aMapLocation) {
        LocationData locationModel = new LocationData();
        String cityCode = aMapLocation.getCityCode();
        locationModel.setCity_code(cityCode);
        String cityName = aMapLocation.getCity();
        if (!StringUtils.isEmpty(cityName)) {
            // Removes every occurrence of the city suffix character, not only a trailing one;
            // empty or null names pass through unchanged.
            cityName = cityName.replace("市", "");
        }
        locationModel.setCity_name(cityName);

        locationModel.setLatitude(aMapLocation.getLatitude());
        locationModel.setLongitude(aMapLocation.getLongitude());

        locationModel.setProvince_name(aMapLocation.getProvince());
        locationModel.setDistrict_name(aMapLocation.getDistrict());
        return locationModel;
    }

}
