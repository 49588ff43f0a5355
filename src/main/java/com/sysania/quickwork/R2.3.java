package com.sysania.quickwork;

/**
 * Holds resource ids as static final int fields initialised with literals, which makes them
 * compile-time constants. They can appear in switch case labels and annotation arguments, where a
 * plain field read could not. javac copies the literal into every class that uses one. Changing a
 * value here has no effect on already-compiled users until they are recompiled too.
 */
public final class R2 {
    /**
     * Named after the resource type it covers, so references read as R2.drawable.name. Every field
     * inside is a drawable id and nothing else. Ids of other resource types do not belong here,
     * even when a number looks free.
     */
    public static final class drawable {
        /**
         * Each value is a packed Android resource id. In hex 2131165254 is 0x7F070046. The top
         * byte 0x7F is the application package, the next byte 0x07 is the resource type, and the
         * low 16 bits are the entry index, 0x46 = 70 here. Every value in this class shares the
         * 0x7F07 prefix. A value must equal the id of the same-named drawable in the packaged
         * resource table. A mismatch makes a lookup return a different drawable or throw
         * Resources.NotFoundException.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 2131165254;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131165255;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131165256;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 2131165257;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131165258;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 2131165259;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 2131165261;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165262;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131165263;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165264;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165265;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165266;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131165267;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131165269;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 2131165272;
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 2131165273;
        @android.support.annotation.DrawableRes
        public static final int arrow_down_selector = 2131165274;
        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 2131165275;
        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 2131165276;
        @android.support.annotation.DrawableRes
        public static final int bg_corner_red_5 = 2131165277;
        @android.support.annotation.DrawableRes
        public static final int bgbg = 2131165278;
        @android.support.annotation.DrawableRes
        public static final int bottom_chat = 2131165279;
        @android.support.annotation.DrawableRes
        public static final int bottom_get_order = 2131165280;
        @android.support.annotation.DrawableRes
        public static final int bottom_job = 2131165281;
        @android.support.annotation.DrawableRes
        public static final int bottom_my = 2131165282;
        @android.support.annotation.DrawableRes
        public static final int bottom_publish = 2131165283;
        @android.support.annotation.DrawableRes
        public static final int bottom_worker = 2131165284;
        @android.support.annotation.DrawableRes
        public static final int brvah_sample_footer_loading = 2131165285;
        @android.support.annotation.DrawableRes
        public static final int brvah_sample_footer_loading_progress = 2131165286;
        @android.support.annotation.DrawableRes
        public static final int circle_green_bg = 2131165287;
        @android.support.annotation.DrawableRes
        public static final int circle_green_bg_4px = 2131165288;
        @android.support.annotation.DrawableRes
        public static final int circle_green_bg_8px = 2131165289;
        @android.support.annotation.DrawableRes
        public static final int circle_green_white_bg = 2131165290;
        @android.support.annotation.DrawableRes
        public static final int circle_white_bg = 2131165291;
        @android.support.annotation.DrawableRes
        public static final int circle_white_green_bg = 2131165292;
        @android.support.annotation.DrawableRes
        public static final int common_full_open_on_phone = 2131165293;
        /**
         * Names are used exactly as they stand. The _dark, _light, _focused, _normal and
         * _normal_background variants each get their own id, in sorted order, from 2131165294 to
         * 2131165311. A "normal" variant does not share a value with its base name.
         */
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2131165294;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2131165295;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 2131165296;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165297;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 2131165298;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light = 2131165299;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 2131165300;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 2131165301;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165302;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark = 2131165303;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 2131165304;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 2131165305;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165306;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_disabled = 2131165307;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light = 2131165308;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 2131165309;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 2131165310;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 2131165311;
        @android.support.annotation.DrawableRes
        public static final int condition_item_bg = 2131165312;
        @android.support.annotation.DrawableRes
        public static final int condition_item_chose = 2131165313;
        @android.support.annotation.DrawableRes
        public static final int condition_item_unchose = 2131165314;
        /**
         * The double underscore is part of the name and is kept as-is. In ordering it compares
         * like any other underscore, so crop__divider through crop__tile form one block,
         * 2131165315 to 2131165320.
         */
        @android.support.annotation.DrawableRes
        public static final int crop__divider = 2131165315;
        @android.support.annotation.DrawableRes
        public static final int crop__ic_cancel = 2131165316;
        @android.support.annotation.DrawableRes
        public static final int crop__ic_done = 2131165317;
        @android.support.annotation.DrawableRes
        public static final int crop__selectable_background = 2131165318;
        @android.support.annotation.DrawableRes
        public static final int crop__texture = 2131165319;
        @android.support.annotation.DrawableRes
        public static final int crop__tile = 2131165320;
        @android.support.annotation.DrawableRes
        public static final int current_job_bg = 2131165321;
        @android.support.annotation.DrawableRes
        public static final int cut_line_shadow = 2131165322;
        @android.support.annotation.DrawableRes
        public static final int design_bottom_navigation_item_background = 2131165323;
        @android.support.annotation.DrawableRes
        public static final int design_fab_background = 2131165324;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility = 2131165325;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility_off = 2131165326;
        @android.support.annotation.DrawableRes
        public static final int design_password_eye = 2131165327;
        @android.support.annotation.DrawableRes
        public static final int design_snackbar_background = 2131165328;
        @android.support.annotation.DrawableRes
        public static final int dot_focus = 2131165329;
        @android.support.annotation.DrawableRes
        public static final int dot_normal = 2131165330;
        @android.support.annotation.DrawableRes
        public static final int ease_alert_click_bg = 2131165331;
        @android.support.annotation.DrawableRes
        public static final int ease_app_panel_video_icon = 2131165332;
        @android.support.annotation.DrawableRes
        public static final int ease_appitem_del_btn_normal = 2131165333;
        @android.support.annotation.DrawableRes
        public static final int ease_appitem_del_btn_pressed = 2131165334;
        @android.support.annotation.DrawableRes
        public static final int ease_blue_add = 2131165335;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_blue_normal_shape = 2131165336;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_blue_pressed_shape = 2131165337;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_blue_selector = 2131165338;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_cancel_bj = 2131165339;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_cancel_normal_shape = 2131165340;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_cancel_pressed_shape = 2131165341;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_edit_normal = 2131165342;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_face_normal = 2131165343;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_face_pressed = 2131165344;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_image_normal = 2131165345;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_image_pressed = 2131165346;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_image_selector = 2131165347;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_item_file = 2131165348;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_location_normal = 2131165349;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_location_pressed = 2131165350;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_location_selector = 2131165351;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_press_speak_btn = 2131165352;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_press_speak_btn_normal = 2131165353;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_press_speak_btn_pressed = 2131165354;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_send_btn_normal = 2131165355;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_send_btn_pressed = 2131165356;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_send_btn_selector = 2131165357;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_takepic_normal = 2131165358;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_takepic_pressed = 2131165359;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_takepic_selector = 2131165360;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_video_call_receive = 2131165361;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_video_call_self = 2131165362;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_video_mask_to = 2131165363;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_voice_call_receive = 2131165364;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_voice_call_self = 2131165365;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_bg = 2131165366;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_bg_focused = 2131165367;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_bg_normal = 2131165368;
        /**
         * The three _fN frames follow directly after their base name, 2131165370 to 2131165372
         * after ease_chatfrom_voice_playing at 2131165369. Single-digit frame suffixes keep
         * character and numeric order the same up to _f9, but not past it.
         */
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_voice_playing = 2131165369;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_voice_playing_f1 = 2131165370;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_voice_playing_f2 = 2131165371;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_voice_playing_f3 = 2131165372;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_biaoqing_btn_enable = 2131165373;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_biaoqing_btn_normal = 2131165374;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn = 2131165375;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_normal = 2131165376;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_pressed = 2131165377;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_voice_btn = 2131165378;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_voice_btn_normal = 2131165379;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_voice_btn_pressed = 2131165380;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg = 2131165381;
        /**
         * ease_chatto_bg2 comes before ease_chatto_bg_focused because the digit '2' (0x32) sorts
         * below the underscore (0x5F). So the bg2 pair is not grouped after the bg_ variants:
         * ease_chatto_bg2 is 2131165382 and ease_chatto_bg_normal2 is 2131165385, with _focused
         * and _normal in between.
         */
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg2 = 2131165382;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg_focused = 2131165383;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg_normal = 2131165384;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg_normal2 = 2131165385;
        /**
         * Same layout as the chatfrom frames above. ease_chatto_voice_playing is 2131165386 and
         * its _f1.._f3 frames are 2131165387 to 2131165389. The chatfrom and chatto series are
         * separate blocks fifteen apart, not interleaved.
         */
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_voice_playing = 2131165386;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_voice_playing_f1 = 2131165387;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_voice_playing_f2 = 2131165388;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_voice_playing_f3 = 2131165389;
        @android.support.annotation.DrawableRes
        public static final int ease_close_icon = 2131165390;
        @android.support.annotation.DrawableRes
        public static final int ease_common_tab_bg = 2131165391;
        @android.support.annotation.DrawableRes
        public static final int ease_contact_list_normal = 2131165392;
        @android.support.annotation.DrawableRes
        public static final int ease_contact_list_selected = 2131165393;
        @android.support.annotation.DrawableRes
        public static final int ease_conversation_normal = 2131165394;
        @android.support.annotation.DrawableRes
        public static final int ease_conversation_selected = 2131165395;
        @android.support.annotation.DrawableRes
        public static final int ease_default_avatar = 2131165396;
        @android.support.annotation.DrawableRes
        public static final int ease_default_expression = 2131165397;
        @android.support.annotation.DrawableRes
        public static final int ease_default_image = 2131165398;
        @android.support.annotation.DrawableRes
        public static final int ease_delete_expression = 2131165399;
        @android.support.annotation.DrawableRes
        public static final int ease_dot_emojicon_selected = 2131165400;
        @android.support.annotation.DrawableRes
        public static final int ease_dot_emojicon_unselected = 2131165401;
        @android.support.annotation.DrawableRes
        public static final int ease_dx_checkbox_gray_on = 2131165402;
        @android.support.annotation.DrawableRes
        public static final int ease_dx_checkbox_off = 2131165403;
        @android.support.annotation.DrawableRes
        public static final int ease_dx_checkbox_on = 2131165404;
        @android.support.annotation.DrawableRes
        public static final int ease_edit_text_bg = 2131165405;
        @android.support.annotation.DrawableRes
        public static final int ease_group_icon = 2131165406;
        @android.support.annotation.DrawableRes
        public static final int ease_groups_icon = 2131165407;
        @android.support.annotation.DrawableRes
        public static final int ease_ic_launcher = 2131165408;
        @android.support.annotation.DrawableRes
        public static final int ease_icon_marka = 2131165409;
        @android.support.annotation.DrawableRes
        public static final int ease_input_bar_bg_active = 2131165410;
        @android.support.annotation.DrawableRes
        public static final int ease_input_bar_bg_normal = 2131165411;
        @android.support.annotation.DrawableRes
        public static final int ease_location_msg = 2131165412;
        @android.support.annotation.DrawableRes
        public static final int ease_login_error_icon = 2131165413;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem = 2131165414;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_disable = 2131165415;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_grey = 2131165416;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_grey_normal = 2131165417;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_pressed = 2131165418;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_simple = 2131165419;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_title_back = 2131165420;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_title_remove = 2131165421;
        @android.support.annotation.DrawableRes
        public static final int ease_msg_state_fail_resend = 2131165422;
        @android.support.annotation.DrawableRes
        public static final int ease_msg_state_fail_resend_pressed = 2131165423;
        @android.support.annotation.DrawableRes
        public static final int ease_msg_state_failed_resend = 2131165424;
        @android.support.annotation.DrawableRes
        public static final int ease_new_friends_icon = 2131165425;
        @android.support.annotation.DrawableRes
        public static final int ease_open_icon = 2131165426;
        /**
         * These frames carry two-digit suffixes, so character order and numeric order agree.
         * ease_record_animate_01 through _14 run 2131165427 to 2131165440 in frame order, and _01
         * + 13 is _14. That holds only while every frame keeps a two-digit suffix. A frame named
         * _1 or _100 would sort elsewhere.
         */
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_01 = 2131165427;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_02 = 2131165428;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_03 = 2131165429;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_04 = 2131165430;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_05 = 2131165431;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_06 = 2131165432;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_07 = 2131165433;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_08 = 2131165434;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_09 = 2131165435;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_10 = 2131165436;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_11 = 2131165437;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_12 = 2131165438;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_13 = 2131165439;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_14 = 2131165440;
        @android.support.annotation.DrawableRes
        public static final int ease_recording_hint_bg = 2131165441;
        @android.support.annotation.DrawableRes
        public static final int ease_recording_text_hint_bg = 2131165442;
        @android.support.annotation.DrawableRes
        public static final int ease_seabar_input = 2131165443;
        @android.support.annotation.DrawableRes
        public static final int ease_search_bar_icon_normal = 2131165444;
        @android.support.annotation.DrawableRes
        public static final int ease_search_clear = 2131165445;
        @android.support.annotation.DrawableRes
        public static final int ease_search_clear_normal = 2131165446;
        @android.support.annotation.DrawableRes
        public static final int ease_search_clear_pressed = 2131165447;
        @android.support.annotation.DrawableRes
        public static final int ease_settings_normal = 2131165448;
        @android.support.annotation.DrawableRes
        public static final int ease_settings_selected = 2131165449;
        @android.support.annotation.DrawableRes
        public static final int ease_show_head_toast_bg = 2131165450;
        @android.support.annotation.DrawableRes
        public static final int ease_sidebar_background_pressed = 2131165451;
        @android.support.annotation.DrawableRes
        public static final int ease_slidetab_bg_press = 2131165452;
        @android.support.annotation.DrawableRes
        public static final int ease_timestampe_bg = 2131165453;
        @android.support.annotation.DrawableRes
        public static final int ease_to_group_details_normal = 2131165454;
        @android.support.annotation.DrawableRes
        public static final int ease_type_select_btn = 2131165455;
        @android.support.annotation.DrawableRes
        public static final int ease_type_select_btn_nor = 2131165456;
        @android.support.annotation.DrawableRes
        public static final int ease_type_select_btn_pressed = 2131165457;
        @android.support.annotation.DrawableRes
        public static final int ease_unread_count_bg = 2131165458;
        @android.support.annotation.DrawableRes
        public static final int ease_unread_dot = 2131165459;
        @android.support.annotation.DrawableRes
        public static final int ease_video_download_btn_nor = 2131165460;
        @android.support.annotation.DrawableRes
        public static final int ease_video_play_btn_small_nor = 2131165461;
        @android.support.annotation.DrawableRes
        public static final int ease_video_recorder_start_btn = 2131165462;
        @android.support.annotation.DrawableRes
        public static final int ease_video_recorder_stop_btn = 2131165463;
        @android.support.annotation.DrawableRes
        public static final int ease_voice_unread = 2131165464;
        /**
         * Values follow the names in plain character order, not numeric order. So ee_1 is
         * 2131165465, ee_10 is 2131165466, and ee_2 is 2131165476, ten above ee_1. Adding an
         * offset to ee_1 does not step through the ee_ series in numeric order. ee_1 + 1 lands on
         * ee_10, and ee_1 + 34 lands on ee_9 (2131165499). Look each entry up by name.
         */
        @android.support.annotation.DrawableRes
        public static final int ee_1 = 2131165465;
        @android.support.annotation.DrawableRes
        public static final int ee_10 = 2131165466;
        @android.support.annotation.DrawableRes
        public static final int ee_11 = 2131165467;
        @android.support.annotation.DrawableRes
        public static final int ee_12 = 2131165468;
        @android.support.annotation.DrawableRes
        public static final int ee_13 = 2131165469;
        @android.support.annotation.DrawableRes
        public static final int ee_14 = 2131165470;
        @android.support.annotation.DrawableRes
        public static final int ee_15 = 2131165471;
        @android.support.annotation.DrawableRes
        public static final int ee_16 = 2131165472;
        @android.support.annotation.DrawableRes
        public static final int ee_17 = 2131165473;
        @android.support.annotation.DrawableRes
        public static final int ee_18 = 2131165474;
        @android.support.annotation.DrawableRes
        public static final int ee_19 = 2131165475;
        /**
         * ee_2 sits after ee_19 because '1' sorts before '2' character by character. The eleven
         * ee_1x names and ee_1 itself all come before it. Anything that treats the ee_ values as a
         * contiguous, numerically ordered block gets entries in the sequence 1, 10..19, 2, 20..29,
         * 3, 30..35, 4..9.
         */
        @android.support.annotation.DrawableRes
        public static final int ee_2 = 2131165476;
        @android.support.annotation.DrawableRes
        public static final int ee_20 = 2131165477;
        @android.support.annotation.DrawableRes
        public static final int ee_21 = 2131165478;
        @android.support.annotation.DrawableRes
        public static final int ee_22 = 2131165479;
        @android.support.annotation.DrawableRes
        public static final int ee_23 = 2131165480;
        @android.support.annotation.DrawableRes
        public static final int ee_24 = 2131165481;
        @android.support.annotation.DrawableRes
        public static final int ee_25 = 2131165482;
        @android.support.annotation.DrawableRes
        public static final int ee_26 = 2131165483;
        @android.support.annotation.DrawableRes
        public static final int ee_27 = 2131165484;
        @android.support.annotation.DrawableRes
        public static final int ee_28 = 2131165485;
        @android.support.annotation.DrawableRes
        public static final int ee_29 = 2131165486;
        @android.support.annotation.DrawableRes
        public static final int ee_3 = 2131165487;
        @android.support.annotation.DrawableRes
        public static final int ee_30 = 2131165488;
        @android.support.annotation.DrawableRes
        public static final int ee_31 = 2131165489;
        @android.support.annotation.DrawableRes
        public static final int ee_32 = 2131165490;
        @android.support.annotation.DrawableRes
        public static final int ee_33 = 2131165491;
        @android.support.annotation.DrawableRes
        public static final int ee_34 = 2131165492;
        @android.support.annotation.DrawableRes
        public static final int ee_35 = 2131165493;
        @android.support.annotation.DrawableRes
        public static final int ee_4 = 2131165494;
        @android.support.annotation.DrawableRes
        public static final int ee_5 = 2131165495;
        @android.support.annotation.DrawableRes
        public static final int ee_6 = 2131165496;
        @android.support.annotation.DrawableRes
        public static final int ee_7 = 2131165497;
        @android.support.annotation.DrawableRes
        public static final int ee_8 = 2131165498;
        @android.support.annotation.DrawableRes
        public static final int ee_9 = 2131165499;
        /**
         * The em_ names begin right after ee_9 (2131165499), because 'e','m' sorts after 'e','e'.
         * So em_camera_switch_normal is 2131165500, and the ee_ block ends exactly one below the
         * em_ block.
         */
        @android.support.annotation.DrawableRes
        public static final int em_camera_switch_normal = 2131165500;
        @android.support.annotation.DrawableRes
        public static final int em_camera_switch_pressed = 2131165501;
        @android.support.annotation.DrawableRes
        public static final int em_camera_switch_selector = 2131165502;
        @android.support.annotation.DrawableRes
        public static final int em_chat_file_normal = 2131165503;
        @android.support.annotation.DrawableRes
        public static final int em_chat_file_pressed = 2131165504;
        @android.support.annotation.DrawableRes
        public static final int em_chat_file_selector = 2131165505;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_call_normal = 2131165506;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_call_pressed = 2131165507;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_call_selector = 2131165508;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_normal = 2131165509;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_pressed = 2131165510;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_selector = 2131165511;
        @android.support.annotation.DrawableRes
        public static final int em_chat_voice_call_normal = 2131165512;
        @android.support.annotation.DrawableRes
        public static final int em_chat_voice_call_pressed = 2131165513;
        @android.support.annotation.DrawableRes
        public static final int em_chat_voice_call_selector = 2131165514;
        @android.support.annotation.DrawableRes
        public static final int em_context_menu_item_bg = 2131165515;
        @android.support.annotation.DrawableRes
        public static final int em_photogrid_list_selector = 2131165516;
        @android.support.annotation.DrawableRes
        public static final int em_video_recorder_start_btn = 2131165517;
        @android.support.annotation.DrawableRes
        public static final int em_video_recorder_stop_btn = 2131165518;
        /**
         * googleg_ names come after every em_ entry and before ic_. Values here continue the same
         * single-step sequence, 2131165519 and 2131165520, with no reserved gap between name
         * groups.
         */
        @android.support.annotation.DrawableRes
        public static final int googleg_disabled_color_18 = 2131165519;
        @android.support.annotation.DrawableRes
        public static final int googleg_standard_color_18 = 2131165520;
        @android.support.annotation.DrawableRes
        public static final int ic_arrow_back = 2131165521;
        @android.support.annotation.DrawableRes
        public static final int ic_done_white = 2131165522;
        /**
         * The last entry, 0x7F070153. The block runs without gaps from entry index 70 (2131165254)
         * to 339 (2131165523), which gives 270 constants. Each value is one above the previous
         * name in sorted order. Sorting a new name into the middle therefore moves every later
         * value up by one, and any copy of these numbers kept outside this class goes stale.
         */
        @android.support.annotation.DrawableRes
        public static final int ic_launcher = 2131165523;
    }
}
