/*
 * Caches chat peer profiles in memory for 20 seconds, fetches them from the server on a miss, and
 * copies a conversation's chat_info attribute onto messages. pullChatInfo first asks
 * getUserInfoFromMemory and answers the callback at once on a hit. Otherwise it sends a GET with
 * hxId and jobId, builds an EaseUser with a ChatInfo from the JSON data, stores it through
 * addUserInfoInMemory and then answers the callback. Entries are keyed "emId_positionId" and are
 * removed lazily on an expired exact lookup or all at once by reset(). The map is a plain HashMap
 * with no locking.
 */
package com.sysania.quickwork.util.chat;

import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.OnLoadChatInfoCallBack;
import com.lzy.okgo.OkGo;
import com.sysania.quickwork.util.common.SystemUtil;
import com.sysania.quickwork.util.log.MLogger;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ChatUserManager {
    /**
     * Cache lifetime in milliseconds: 20 * 1000 = 20000, that is 20 seconds.
     */
    private static final long MAX_MEMORY_TIME = 20 * 1000;

    /**
     * Keys are "<emId>_<positionId>", so user abc at position 7 is stored under "abc_7".
     */
    private final HashMap<String, EaseUser> mUsersMap = new HashMap<>();

    private ChatUserManager() {

    }

    public static ChatUserManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder{
        private static final ChatUserManager INSTANCE = new ChatUserManager();
    }

    public void reset() {
        mUsersMap.clear();
    }

    private void addUserInfoInMemory(EaseUser model) {
        if (model == null) return;
        long saveInMemoryTime = System.currentTimeMillis();
        model.setSaveInMemoryTime(saveInMemoryTime);

        // The key uses the position stored in the model's ChatInfo, so getChatInfo() must not be
        // null; pullChatInfo always sets it before caching.
        int positionId = model.getChatInfo().getPositionId();
        String key = model.getUsername() + "_" + positionId;
        mUsersMap.put(key, model);
        MLogger.d("addUserInfoInMemory ---> key:" + key + ", time:" + SystemUtil.getTimeStr(saveInMemoryTime));
    }

    private EaseUser getUserInfoFromMemory(String emId, int positionId) {
        final String key = emId + "_" + positionId;
        EaseUser easeUser = mUsersMap.get(key);
        if (easeUser != null) {
            long saveInMemoryTime = easeUser.getSaveInMemoryTime();
            // An entry counts as fresh only while younger than 20000 ms: one saved at t=1000 hits
            // at t=20999 and misses at t=21000.
            if ((System.currentTimeMillis() - saveInMemoryTime) < MAX_MEMORY_TIME) {
                MLogger.d("getUserInfoFromMemory ---> key:" + key + ", time:" + SystemUtil.getCurrentTimeStr());
                return easeUser;
            }

            // The expired entry is dropped, and null is returned so the caller refetches.
            mUsersMap.remove(key);
        } else {
            // 未指定职位时，取该用户任一未过期的缓存
            if (positionId == 0){
                // With positionId 0 and no exact key, this scans every key that starts with emId +
                // "_" and returns the first unexpired match; HashMap order decides which one when
                // several match, and expired entries found here stay in the map.
                for (String cachedKey : mUsersMap.keySet()) {
                    if (cachedKey.startsWith(emId + "_")) {
                        EaseUser user = mUsersMap.get(cachedKey);
                        if (user != null) {
                            long saveInMemoryTime = user.getSaveInMemoryTime();
                            if ((System.currentTimeMillis() - saveInMemoryTime) < MAX_MEMORY_TIME) {
                                MLogger.d("getUserInfoFromMemory ---> key:" + key + ", time:" + SystemUtil.getCurrentTimeStr());
                                return user;
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    public void pullChatInfo(final String emID, final int positionId, final OnLoadChatInfoCallBack<EaseUser> callBack) {
        EaseUser userInfoFromMemory = getUserInfoFromMemory(emID, positionId);
        if (userInfoFromMemory != null) {
            // A null callback is tolerated on a cache hit, but the network handlers below call it
            // without a check, so a miss needs a non-null callback.
            if (callBack != null) {
                callBack.success(userInfoFromMemory);
            }
            return;
        }

        // On a miss, the result is cached under the positionId passed in, not under any position
        // returned by the server.
        OkGo.<String>get(UrlUtil.sUserInfoByEmId)
                .params("hxId", emID)
                .params("jobId", positionId)
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        EaseUser user = new EaseUser(emID);
                        EaseUser.ChatInfo chatInfo = new EaseUser.ChatInfo();
                        JSONObject jsonObject = result.getDataAsJSONObject();
                        chatInfo.setUserId(jsonObject.optInt("userId"));
                        chatInfo.setType(jsonObject.optInt("userRole"));
                        chatInfo.setUserName(jsonObject.optString("name"));
                        String headImage = jsonObject.optString("headImage");
                        user.setAvatar(headImage);
                        chatInfo.setAvatar(headImage);
                        // The age string always gets 岁 appended, so a missing field yields just
                        // "岁".
                        chatInfo.setAge(jsonObject.optString("age") + "岁");
                        int gender = jsonObject.optInt("gender");
                        // Gender code 1 maps to 男 and 2 to 女; any other value, including a missing
                        // field read as 0, gives an empty string.
                        chatInfo.setSex(gender == 1 ? "男" : gender == 2 ? "女" : "");
                        chatInfo.setCompanyName(jsonObject.optString("fullName"));
                        chatInfo.setCompanyShortName(jsonObject.optString("shortName"));
                        chatInfo.setEducation(jsonObject.optString("education"));
                        chatInfo.setIdentity(jsonObject.optString("identity"));
                        chatInfo.setPhone(jsonObject.optString("phone"));
                        chatInfo.setSignStatus(jsonObject.optString("signUp"));
                        chatInfo.setPositionId(positionId);
                        user.setChatInfo(chatInfo);

                        // Caching happens before the callback, so a lookup made from inside the
                        // callback already hits.
                        addUserInfoInMemory(user);

                        callBack.success(user);
                    }

                    @Override
                    public void onError(HttpResult result) {
                        callBack.failure(result.getMsg());
                    }
                });
    }

    /**
     * 不管是发送还是接收的消息，保证包含chat_info
     * */
    public EMMessage addMustNeedAttr(String chatId, EMMessage message) {
        // Uses the one-to-one Chat conversation for chatId; when none is returned, the message
        // comes back unchanged.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatId, EMConversation.EMConversationType.Chat);
        if (conversation != null) {
            return addMustNeedAttr(conversation, message);
        } else {
            return message;
        }
    }

    public EMMessage addMustNeedAttr(EMConversation conversation, EMMessage message) {
        if (conversation != null) {
            List<EMMessage> allMessages = conversation.getAllMessages();
            if (allMessages != null && allMessages.size() > 0){
                // Walks from newest to oldest and skips non-text messages, so the most recent text
                // message with a non-empty chat_info wins.
                for(int i = allMessages.size() - 1; i >= 0; i--){
                    EMMessage emMessage = allMessages.get(i);
                    if (emMessage.getType() ==  EMMessage.Type.TXT) {
                        String json = emMessage.getStringAttribute("chat_info", "");
                        if (!StringUtils.isEmpty(json)) {
                            // Sets the attribute on the same message object that was passed in and
                            // returns it.
                            message.setAttribute("chat_info", json);
                            return message;
                        }
                    }
                }
            }
        }

        return message;
    }
}
