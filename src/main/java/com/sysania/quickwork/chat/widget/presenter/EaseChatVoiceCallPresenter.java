/*
 * Hands the chat list its voice-call rows: when the presenter base asks for a row, onCreateChatRow
 * builds an EaseChatRowVoiceCall for that message, position and adapter and adds nothing more.
 */
package com.sysania.quickwork.chat.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.sysania.quickwork.chat.widget.chatrow.EaseChatRowVoiceCall;

/**
 * Voice call message.
 */
public class EaseChatVoiceCallPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowVoiceCall(cxt, message, position, adapter);
    }

}
