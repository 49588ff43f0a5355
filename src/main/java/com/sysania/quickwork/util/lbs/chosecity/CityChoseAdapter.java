/*
 * Renders the city picker rows in three layouts, a section title, the located city and a plain
 * city, chosen by each row's item type. Clicking a city or the located city posts two EventBus
 * messages carrying the chosen LocationData. The first is a ChoseCityMsg for any subscriber, and
 * the second is a CloseChoseCityActivityMsg that ChoseCityActivity uses to return its result and
 * finish.
 */
package com.sysania.quickwork.util.lbs.chosecity;

import android.view.View;

import com.sysania.quickwork.R;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.lbs.LocationData;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.MultipleViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 城市选择
 */

public class CityChoseAdapter extends BaseListAdapter {
    /**
     * Maps each of the three item types to its row layout.
     */
    public CityChoseAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(ItemType.CHOSE_CITY_ITEM, R.layout.list_item_chose_city_item);
        addItemType(ItemType.CHOSE_CITY_LOCATION_ITEM, R.layout.list_item_chose_city_location_item);
        addItemType(ItemType.CHOSE_CITY_TITLE, R.layout.list_item_chose_city_title);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        super.convert(helper, item);
        // The DATA field holds the row model, and its item type picks the cast below, so a model's
        // type must match its class.
        IListItem listItem = item.getField(MultipleFields.DATA);
        int itemType = listItem.getItemType();
        switch (itemType) {
            case ItemType.CHOSE_CITY_ITEM:
                CityModel city = (CityModel) listItem;
                helper.setText(R.id.tv_name, city.getCityName());
                // The model is stored as a tag so the shared click listener can read it back
                // without a position lookup.
                helper.itemView.setTag(R.id.tag, city);
                helper.itemView.setOnClickListener(mCityItemClickListener);
                break;
            case ItemType.CHOSE_CITY_TITLE:
                helper.setText(R.id.tv_name, ((CityTitleModel) listItem).getName());
                break;
            case ItemType.CHOSE_CITY_LOCATION_ITEM:
                LocationData location = (LocationData) listItem;
                helper.setText(R.id.tv_name, location.getCity_name());
                // For the location row, the tag and the click listener go on the name text view,
                // not on the whole row.
                helper.getView(R.id.tv_name).setTag(R.id.tag, location);
                helper.getView(R.id.tv_name).setOnClickListener(mLocationItemClickListener);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a LocationData with only the name and code of the clicked city, so latitude,
     * longitude, province and district keep their defaults.
     */
    private View.OnClickListener mCityItemClickListener = v -> {
        Object tag = v.getTag(R.id.tag);
        if (tag != null) {
            CityModel model = (CityModel) tag;
            LocationData locationData = new LocationData();
            locationData.setCity_name(model.getCityName());
            locationData.setCity_code(model.getCityCode());
            EventBus.getDefault().post(new EventMsg.ChoseCityMsg(locationData));
            EventBus.getDefault().post(new EventMsg.CloseChoseCityActivityMsg(locationData));
        }
    };
    private View.OnClickListener mLocationItemClickListener = v -> {
        Object tag = v.getTag(R.id.tag);
        if (tag != null) {
            LocationData data = (LocationData) tag;
            EventBus.getDefault().post(new EventMsg.ChoseCityMsg(data));
            EventBus.getDefault().post(new EventMsg.CloseChoseCityActivityMsg(data));
        }
    };
}
