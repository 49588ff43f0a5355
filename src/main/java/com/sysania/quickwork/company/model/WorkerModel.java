/*
 * Serializable data holder for one worker, listed under the WORKER_LIST item type so that
 * WorkerListAdapter binds it with the worker layout. Every text getter except getHeadImage passes
 * its field through SpecialStringUtils.dealNull before returning it. The head image and the
 * numeric fields are returned exactly as stored.
 */
package com.sysania.quickwork.company.model;

import com.hyphenate.easeui.utils.SpecialStringUtils;
import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;

import java.io.Serializable;

public class WorkerModel implements IListItem, Serializable {
    private int age;
    private String experience;
    private String gender;
    private String headImage;
    private int id;
    private String identity;
    private String intentPosition;
    private String name;
    private String phone;
    private long singuptime;
    private int type;
    public static final String TYPE_SIGN_STR ="已报名";
    public static final String TYPE_UN_SIGN_STR="未报名";
    /**
     * The values 1 and 2 equal the modes PositionListAdapter passes to
     * LikeOrSignWorkerListActivity for liked and signed-up workers.
     */
    public static final int WORKER_TYPE_LIKE =1;
    public static final int WORKER_TYPE_SIGN =2;
    public static final int WORKER_TYPE_RECOMMAND =3;


    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getExperience() {

        return SpecialStringUtils.dealNull(experience);
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getGender() {
        return SpecialStringUtils.dealNull( gender);
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Unlike the other text getters, this skips dealNull, so the value goes to Glide as stored.
     */
    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    /**
     * WorkerListAdapter sends this id as user_id when it opens the worker's detail page.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentity() {
        return SpecialStringUtils.dealNull( identity);
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * WorkerListAdapter tests this result with StringUtils.isEmpty to decide whether to show the
     * intent part.
     */
    public String getIntentPosition() {
        return SpecialStringUtils.dealNull( intentPosition);
    }

    public void setIntentPosition(String intentPosition) {
        this.intentPosition = intentPosition;
    }

    public String getName() {
        return SpecialStringUtils.dealNull( name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return SpecialStringUtils.dealNull( phone);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getSinguptime() {
        return singuptime;
    }

    public void setSinguptime(long singuptime) {
        this.singuptime = singuptime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        // Always WORKER_LIST, the type that WorkerListAdapter maps to the list_item_worker layout.
        return ItemType.WORKER_LIST;
    }
}
