/*
 * Extends the EaseUI constant set with this app's strings: usernames for fixed list items, message
 * attribute keys, account-state reasons, command-message actions, broadcast actions and intent
 * extra keys. The values are plain strings that are matched by equality, so a changed value stops
 * matching anything stored or sent under the old one.
 */
package com.sysania.quickwork.util.chat;

import com.hyphenate.easeui.EaseConstant;

/**
 * 环信的常量
 */
public class Constant extends EaseConstant {

    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String GROUP_USERNAME = "item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    public static final String CHAT_ROBOT = "item_robots";

    /**
     * Attribute keys on EMMessage objects; sender and receiver must read and write the same key
     * string.
     */
    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";
    public static final String MESSAGE_ATTR_IS_SIGN_UP_SUCCESS_MSG = "is_sign_up_success_msg";// 标志此消息为报名成功消息
    public static final String MESSAGE_ATTR_IS_CHAT_HELLO = "is_chat_hello";// 标识主动聊天时的打招呼消息
    public static final String MESSAGE_ATTR_IS_CURRENT_JOB = "is_current_job";// 标志此消息为当前零工宣传
    public static final String MESSAGE_ATTR_IS_OFFER = "is_offer";// 标志此消息为消息发出后, 对方登陆过
    public static final String MESSAGE_ATTR_SIGN_UP_INFO = "sign_up_info";// 报名时,如果没有会话, 新建一个会话并添加此信息
    /**
     * Reasons an account session ended; the value for ACCOUNT_CONFLICT is the bare word
     * "conflict".
     */
    public static final String ACCOUNT_REMOVED = "account_removed";
    public static final String ACCOUNT_CONFLICT = "conflict";
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD = "kicked_by_change_password";
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE = "kicked_by_another_device";
    /**
     * Action strings carried by command messages about joining or leaving a company or agency.
     */
    public static final String CMD_MESSAGE_GET_INVITE_FROM_COMPANY_OR_AGENCY = "get_invite_from_company_or_agency";
    public static final String CMD_MESSAGE_EXIT_FROM_COMPANY_OR_AGENCY = "kick_out_from_company_or_agency";
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";

    /**
     * Intent extra keys; EXTRA_CONFERENCE_PASS uses the plain key "password", so it must not clash
     * with other extras in the same intent.
     */
    public static final String EXTRA_CONFERENCE_ID = "confId";
    public static final String EXTRA_CONFERENCE_PASS = "password";
    public static final String EXTRA_CONFERENCE_IS_CREATOR = "is_creator";
    public static final String EXTRA_EASE_USER = "ease_user";
}
