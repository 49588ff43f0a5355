package com.hyphenate.easeui;

/**
 * Stand-in for EaseUI's EaseConstant: the argument and message attribute keys that the app and the
 * chat stand-ins share. Not final: the app's Constant extends it.
 */
public class EaseConstant {
    public static final String EXTRA_USER_ID = "userId";

    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
}
