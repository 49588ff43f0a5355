/*
 * Every row shows its message time, whereas EaseUI rows hide it when a message comes close after
 * the one before.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.sysania.quickwork.R;

/**
 * Stand-in for EaseUI's EaseChatRowText: the default row, a text bubble with its time, on the
 * left for received and on the right for sent messages.
 */
public class EaseChatRowText extends EaseChatRow {
    private TextView contentView;
    private TextView timeView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE
                ? R.layout.ease_row_received_message : R.layout.ease_row_sent_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
        timeView = findViewById(R.id.timestamp);
    }

    @Override
    protected void onSetUpView() {
        contentView.setText(EaseCommonUtils.getMessageDigest(message));
        timeView.setText(EaseCommonUtils.getTimeString(message.getMsgTime()));
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        onSetUpView();
    }
}
