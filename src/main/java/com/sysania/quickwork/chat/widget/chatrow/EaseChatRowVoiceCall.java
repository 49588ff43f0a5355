/*
 * Draws a call-record message in the chat list. It picks the sent or received layout from the
 * message's direction and shows the record's text. The icon is chosen by two things: whether the
 * call was video and whether the message was sent by this side. The same rendering runs when the
 * row is first set up and when it is updated.
 */
package com.sysania.quickwork.chat.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.sysania.quickwork.R;

/**
 * Chat row for a call record that CallingActivity saved: its text with a voice or video icon, on
 * the sent or the received side.
 */
public class EaseChatRowVoiceCall extends EaseChatRow {

    private TextView contentView;
    private ImageView callIcon;

    public EaseChatRowVoiceCall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // The layout is picked once, at inflation, from the message's direction. A received
        // message uses the received layout and anything else uses the sent one.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE
                ? R.layout.em_row_received_voice_call : R.layout.em_row_sent_voice_call, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
        callIcon = findViewById(R.id.iv_call_icon);
    }

    @Override
    protected void onSetUpView() {
        showRecord(message);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        showRecord(msg);
    }

    private void showRecord(EMMessage msg) {
        // The message body must be an EMTextMessageBody, because the cast fails for any other body
        // type.
        contentView.setText(((EMTextMessageBody) msg.getBody()).getMessage());
        boolean self = msg.direct() == EMMessage.Direct.SEND;
        // A missing video-call attribute counts as false, so such a record shows the voice icon.
        if (msg.getBooleanAttribute(EaseConstant.MESSAGE_ATTR_IS_VIDEO_CALL, false)) {
            callIcon.setImageResource(self ? R.drawable.ease_chat_video_call_self : R.drawable.ease_chat_video_call_receive);
        } else {
            callIcon.setImageResource(self ? R.drawable.ease_chat_voice_call_self : R.drawable.ease_chat_voice_call_receive);
        }
    }
}
