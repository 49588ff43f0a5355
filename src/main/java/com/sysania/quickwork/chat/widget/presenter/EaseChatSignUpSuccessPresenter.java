/*
 * Builds the sign-up-success chat row: the row presenter base calls onCreateChatRow, and this
 * returns an EaseChatRowSignUpSuccess bound to the given message, position and adapter.
 */
package com.sysania.quickwork.chat.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.sysania.quickwork.chat.widget.chatrow.EaseChatRowSignUpSuccess;

public class EaseChatSignUpSuccessPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowSignUpSuccess(cxt, message, position, adapter);
    }

}
